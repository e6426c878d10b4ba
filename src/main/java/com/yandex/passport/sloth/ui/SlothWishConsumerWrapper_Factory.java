/*
 * Puts the wish consumer from the UI dependencies and a SlothUiReporter into a new
 * SlothWishConsumerWrapper on each get call.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetWishConsumerFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;

import javax.inject.Provider;

public final class SlothWishConsumerWrapper_Factory implements Provider {
    public final Provider<SlothWishConsumer> consumer;
    public final Provider<SlothUiReporter> reporter;

    public SlothWishConsumerWrapper_Factory(SlothUiDependencies_GetWishConsumerFactory consumerFactory, Provider reporterProvider) {
        this.consumer = consumerFactory;
        this.reporter = reporterProvider;
    }

    @Override
    public final Object get() {
        // The consumer is resolved before the reporter; the UI component wraps this factory in
        // DoubleCheck, so there is one wrapper per component.
        return new SlothWishConsumerWrapper(this.consumer.get(), this.reporter.get());
    }
}
