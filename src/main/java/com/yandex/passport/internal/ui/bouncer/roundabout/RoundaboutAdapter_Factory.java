/*
 * Produces a RoundaboutAdapter that keeps four slab providers instead of four slab instances, one
 * each for the add-new, phonish, account and child rows.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab_Factory;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab_Factory;

import javax.inject.Provider;

public final class RoundaboutAdapter_Factory implements Provider {
  public final Provider<AddNewSlab> addNewSlabProvider;

  public final Provider<PhonishSlab> phonishSlabProvider;

  public final Provider<AccountSlab> accountSlabProvider;

  public final Provider<ChildSlab> childSlabProvider;

  /**
   * The first parameter is a raw Provider assigned to the typed field unchecked, so it must yield
   * AddNewSlab objects or a ClassCastException appears only when a slab is used; the other three
   * must be exactly the named final factory classes.
   */
  public RoundaboutAdapter_Factory(Provider addNewSlabProvider,
      PhonishSlab_Factory phonishSlabProvider, AccountSlab_Factory accountSlabProvider,
      ChildSlab_Factory childSlabProvider) {
    this.addNewSlabProvider = addNewSlabProvider;
    this.phonishSlabProvider = phonishSlabProvider;
    this.accountSlabProvider = accountSlabProvider;
    this.childSlabProvider = childSlabProvider;
  }

  /**
   * Each call returns a new adapter, yet all adapters share the same four provider objects.
   */
  @Override
  public final Object get() {
    // The adapter receives the providers themselves and creates slabs on demand.
    return new RoundaboutAdapter(addNewSlabProvider, phonishSlabProvider, accountSlabProvider, childSlabProvider);
  }
}
