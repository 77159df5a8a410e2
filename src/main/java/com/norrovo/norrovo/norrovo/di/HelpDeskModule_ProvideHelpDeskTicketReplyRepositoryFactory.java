/*
 * Lets the dependency graph obtain HelpDeskTicketReplyRepository through the Factory interface.
 * get() pulls a NetworkManger from the stored provider and hands it to the static provide method.
 * That method calls HelpDeskModule's INSTANCE and fails fast if the result is null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply.HelpDeskTicketReplyRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HelpDeskTicketReplyRepository from HelpDeskModule using the NetworkManger from its
 * provider.
 */
public final class HelpDeskModule_ProvideHelpDeskTicketReplyRepositoryFactory implements Factory<HelpDeskTicketReplyRepository> {
  /**
   * Provider held so that NetworkManger is requested again on each get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HelpDeskModule_ProvideHelpDeskTicketReplyRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HelpDeskTicketReplyRepository get() {
    return provideHelpDeskTicketReplyRepository(networkMangerProvider.get());
  }

  public static HelpDeskModule_ProvideHelpDeskTicketReplyRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HelpDeskModule_ProvideHelpDeskTicketReplyRepositoryFactory(networkMangerProvider);
  }

  public static HelpDeskTicketReplyRepository provideHelpDeskTicketReplyRepository(
      NetworkManger networkManger) {
    // Throws NullPointerException when HelpDeskModule returns null for this binding.
    return Preconditions.checkNotNullFromProvides(HelpDeskModule.INSTANCE.provideHelpDeskTicketReplyRepository(networkManger));
  }
}
