/*
 * Supplies the ViewModelProvider.Factory for a WeatherSettingsFragment. Each invoke resolves the
 * store owner from the lazy and uses that owner's default factory when it provides one. In every
 * other case it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLazy
        extends Lambda
        implements kotlin.jvm.functions.Function0
{
    public final WeatherSettingsFragment owner;
    public final Object ownerProvider;


    /**
     * The lazy is stored as Object and cast back in invoke; its value must be a
     * ViewModelStoreOwner, or invoke throws ClassCastException.
     */
    public ViewModelFactoryLazy( WeatherSettingsFragment owner , Lazy ownerLookup ){
        super( 0 );
        this.owner = owner;
        this.ownerProvider = ownerLookup;
    }

    public final Object invoke(){
        // Reading the lazy here, not in the constructor, postpones the owner lookup until a
        // factory is first requested.
        ViewModelStoreOwner viewModelStoreOwnerx =
                ((ViewModelStoreOwner) (( Lazy ) this.ownerProvider).getValue());

        HasDefaultViewModelProviderFactory
                hasDefaultViewModelProviderFactory = null;
        if( viewModelStoreOwnerx instanceof HasDefaultViewModelProviderFactory ){
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwnerx;
        }


        if ( hasDefaultViewModelProviderFactory != null ){

            ViewModelProvider.Factory factory =
                    hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();

            // A null factory from the owner also falls back to the fragment's factory.
            if( factory == null )
                factory = owner.getDefaultViewModelProviderFactory();

            return factory;
        }
        return owner.getDefaultViewModelProviderFactory();
    }
}
