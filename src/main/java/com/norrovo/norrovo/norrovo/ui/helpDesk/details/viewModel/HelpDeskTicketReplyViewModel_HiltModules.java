/*
 * Registers HelpDeskTicketReplyViewModel for Hilt's lookup. BindsModule puts it into the ViewModel
 * map under its fully qualified class name, and KeyModule puts the same name into the key set.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpDeskTicketReplyViewModel_HiltModules {
  private HelpDeskTicketReplyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketReplyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HelpDeskTicketReplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds; otherwise the key set would list a name the
      // map does not hold.
      return "com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketReplyViewModel";
    }
  }
}
