/*
 * Registers HelpDeskTicketDetailsViewModel with Hilt in two parts. BindsModule maps the fully
 * qualified class name to the view model as a ViewModel. KeyModule adds the same name to the set
 * marked HiltViewModelMap.KeySet.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpDeskTicketDetailsViewModel_HiltModules {
  private HelpDeskTicketDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HelpDeskTicketDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey used on binds exactly, or the key-set entry and the map entry
      // would name different keys.
      return "com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketDetailsViewModel";
    }
  }
}
