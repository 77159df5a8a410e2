/*
 * Binds the help-desk repositories for adding tickets, viewing details, changing status, replying
 * and listing tickets to their Imp classes in ViewModelComponent. Every provider wraps an injected
 * NetworkManger in a newly constructed implementation. None is scoped, so each request builds its
 * own object. Two ViewModels asking for the same interface therefore never share a repository
 * instance.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.add.AddTicketRepository
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.add.AddTicketRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.HelpDeskTicketDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.HelpDeskTicketDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus.HelpDeskChangeTicketStatusRepository
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus.HelpDeskChangeTicketStatusRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply.HelpDeskTicketReplyRepository
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply.HelpDeskTicketReplyRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.display.TicketsDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.display.TicketsDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Requires a NetworkManger binding reachable from ViewModelComponent; without one the dependency
 * graph fails to build.
 */
@Module
@InstallIn(ViewModelComponent::class)
object HelpDeskModule {

    @Provides
    fun provideAddTicketRepository(networkManger: NetworkManger): AddTicketRepository =
        AddTicketRepositoryImp(networkManger)

    @Provides
    fun provideHelpDeskTicketDetailsRepository(networkManger: NetworkManger): HelpDeskTicketDetailsRepository =
        HelpDeskTicketDetailsRepositoryImp(networkManger)

    /**
     * Changing ticket status is bound separately from ticket details, so a ViewModel can receive
     * the status repository alone.
     */
    @Provides
    fun provideHelpDeskChangeTicketStatusRepository(networkManger: NetworkManger): HelpDeskChangeTicketStatusRepository =
        HelpDeskChangeTicketStatusRepositoryImp(networkManger)

    /**
     * Replies also have their own binding, independent of the details and status repositories.
     */
    @Provides
    fun provideHelpDeskTicketReplyRepository(networkManger: NetworkManger): HelpDeskTicketReplyRepository =
        HelpDeskTicketReplyRepositoryImp(networkManger)

    /**
     * The listing repository is unscoped like the others, so each injection gets a fresh
     * TicketsDisplayRepositoryImp.
     */
    @Provides
    fun provideTicketsDisplayRepository(networkManger: NetworkManger): TicketsDisplayRepository =
        TicketsDisplayRepositoryImp(networkManger)
}
