/*
 * Drives the help desk repositories as each role logs in: listing, filing a ticket with an
 * uploaded attachment, replying, changing status and reading details. Each repository is built by
 * its module's provider from networkManger on every property read. The list and ticket helpers
 * unwrap the DataState that collect returns. The first test is one ordered story, because the
 * later reads check the key, reply and status of the ticket it files. The second test shows that a
 * call without login and an unknown key both come back as DataState.Error, with the HTTP status in
 * the message.
 */
package com.norrovo.norrovo.norrovo.helpDesk

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketModel
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.helpDesk.TicketsResponse
import com.norrovo.norrovo.norrovo.di.HelpDeskModule_ProvideAddTicketRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HelpDeskModule_ProvideHelpDeskChangeTicketStatusRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HelpDeskModule_ProvideHelpDeskTicketDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HelpDeskModule_ProvideHelpDeskTicketReplyRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HelpDeskModule_ProvideTicketsDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The help desk jobs through the repositories as HelpDeskModule builds them. */
class HelpDeskRepositoriesTest : StandInTest() {

    /**
     * A get() property calls the provider again on every read with networkManger as it is at that
     * moment, so no repository is kept from before a logIn. The four properties below work the
     * same way.
     */
    private val tickets get() = HelpDeskModule_ProvideTicketsDisplayRepositoryFactory.provideTicketsDisplayRepository(networkManger)
    private val add get() = HelpDeskModule_ProvideAddTicketRepositoryFactory.provideAddTicketRepository(networkManger)
    private val details get() = HelpDeskModule_ProvideHelpDeskTicketDetailsRepositoryFactory.provideHelpDeskTicketDetailsRepository(networkManger)
    private val reply get() = HelpDeskModule_ProvideHelpDeskTicketReplyRepositoryFactory.provideHelpDeskTicketReplyRepository(networkManger)
    private val status get() = HelpDeskModule_ProvideHelpDeskChangeTicketStatusRepositoryFactory.provideHelpDeskChangeTicketStatusRepository(networkManger)

    /**
     * Keeps only the subjects of the listed tickets. closedOnly is passed through as text, and the
     * first test shows its three uses: "" lists the caller's tickets in any state, "false" only
     * open ones and "true" only closed ones.
     */
    private fun list(closedOnly: String): List<String> =
        success<TicketsResponse>(collect { tickets.getAllTickets(10, 1, closedOnly, "") }).map { it.ticketSubject }

    /**
     * The return type fixes the type that success unwraps.
     */
    private fun ticket(key: String): HelpDeskTicketDetailsResponse = success(collect { details.getHelpDeskTicketDetails(key) })

    @Test
    fun parentAddsATicketWithAPhotoRepliesClosesItAndTheAdminSeesIt() {
        logIn(User.PARENT)
        // Before anything is filed the parent has one ticket, so the comparisons below can pick
        // out the new one.
        assertEquals(listOf("School bus was late"), list(""))
        val photo = MultipartBody.Part.createFormData("files", "gate.png", RequestBody.create(MediaType.parse("image/png"), byteArrayOf(1, 2, 3)))
        // The attachment is uploaded first, and the name the server returns, not the local one,
        // goes into the request; here the two are the same.
        val saved = success<SaveFileModel>(collect { add.saveTicketFile(photo) })
        assertEquals("gate.png", saved.filesNames)
        val request = AddTicketRequest(0, 1, "Broken side gate", "The side gate does not lock.", saved.filesNames)
        assertTrue(success<AddTicketModel>(collect { add.addTicket(request) }).succeed)
        // The open list puts the newest ticket first, as the next assertion shows, so first() is
        // the key of the ticket just filed.
        val key = success<TicketsResponse>(collect { tickets.getAllTickets(10, 1, "false", "") }).first().key
        assertEquals(listOf("Broken side gate", "School bus was late"), list("false"))
        assertTrue(collect { reply.addHelpDeskTicketReply(key, HelpDeskTicketAddReplyBody("It is the gate by the gym.")) } is DataState.Success)
        // Status 3 closes the ticket, as isClosed in the details read below shows.
        assertTrue(collect { status.changeTicketStatus(key, 3) } is DataState.Success)
        val closed = ticket(key)
        assertEquals("gate.png", closed.attachment)
        // The ticket's description is the first entry of its replies, followed by each reply in
        // the order it was sent.
        assertEquals(listOf("The side gate does not lock.", "It is the gate by the gym."), closed.ticketReplies!!.map { it.reply })
        assertEquals(3 to true, closed.currentTicketStatus to closed.isClosed)
        // Once closed, the ticket is in the closed list.
        assertEquals(listOf("Broken side gate"), list("true"))
        logIn(User.ADMIN)
        // The admin's list holds other users' tickets as well, with the parent's two first.
        assertEquals(listOf("Broken side gate", "School bus was late", "Projector for room 12", "Longer library hours"), list(""))
    }

    @Test
    fun aCallWithoutLoginAndAMissingTicketAreErrors() {
        val anonymous = collect { tickets.getAllTickets(10, 1, "", "") }
        // Passing the state as the assertion message makes a failure print what came back; the
        // status is found only as text inside errMessage.
        assertTrue(anonymous.toString(), anonymous is DataState.Error && anonymous.errMessage!!.contains("401"))
        logIn(User.STUDENT)
        // A student sees only their own ticket, not the parent's.
        assertEquals(listOf("Longer library hours"), list(""))
        // A key the backend has no ticket for gives 404 as an error state.
        val missing = collect { details.getHelpDeskTicketDetails("tk-404") }
        assertTrue(missing.toString(), missing is DataState.Error && missing.errMessage!!.contains("404"))
    }
}
