package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.domain.user.usecase.GetUserAddressesUseCase", f = "GetUserAddressesUseCase.kt", l = {98}, m = "saveLocal", v = 2)
public final class SaveLocalContinuation extends f23 {
    public int label;
    public Object result;
    public final AddressRepository useCase;

    public SaveLocalContinuation(AddressRepository getUserAddressesUseCase, f23 completion) {
        super(completion);
        this.useCase = getUserAddressesUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so saveAddresses uses its saved state instead of the 0L
        // and null passed here.
        this.label |= 0x80000000;
        return this.useCase.saveAddresses(0L, null, this);
    }
}
