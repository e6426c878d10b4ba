/*
 * Builds a SlothUi from the activity and string repository taken from the UI dependencies. The
 * constructor accepts the concrete dependency factories but stores them as plain Providers. Each
 * get makes a new SlothUi, so any sharing depends on a wrapper such as DoubleCheck.
 */
package com.yandex.passport.sloth.ui;

import android.app.Activity;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetActivityFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies_GetStringRepositoryFactory;
import com.yandex.passport.sloth.ui.string.SlothStringRepository;

import javax.inject.Provider;

public final class SlothUi_Factory implements Provider {
    public final Provider<Activity> activity;
    public final Provider<SlothStringRepository> repository;

    public SlothUi_Factory(SlothUiDependencies_GetActivityFactory activityFactory, SlothUiDependencies_GetStringRepositoryFactory repositoryFactory) {
        this.activity = activityFactory;
        this.repository = repositoryFactory;
    }

    @Override
    public final Object get() {
        return new SlothUi(this.activity.get(), this.repository.get());
    }
}
