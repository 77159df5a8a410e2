/*
 * Groups the ViewModel-level bindings for virtual classrooms: adding or editing, deleting, list
 * and single details, fetching classes, and updating an account. Each interface is bound to its
 * matching implementation class, and every one of them is built only from the injected
 * NetworkManger. None of the six methods carries a scope annotation, so each injection builds a
 * new repository. A new virtual classroom repository therefore only needs one more method of this
 * shape.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit.VirtualClassroomRepository
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit.VirtualClassroomRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete.VirtualClassroomsDeleteRepository
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete.VirtualClassroomsDeleteRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomListDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomListDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomSingleDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomSingleDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display.VirtualClassroomGetClassesRepository
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display.VirtualClassroomGetClassesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount.VirtualClassroomUpdateAccountRepository
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount.VirtualClassroomUpdateAccountRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object VirtualClassroomModule {

    /**
     * Binds the add/edit repository. Its interface lives in the addEdit package, unlike the delete
     * and details bindings below.
     */
    @Provides
    fun provideVirtualClassroomRepository(networkManger: NetworkManger): VirtualClassroomRepository =
        VirtualClassroomRepositoryImp(networkManger)

    /**
     * Binds the delete repository. Note the plural Classrooms in both the interface and the
     * implementation names.
     */
    @Provides
    fun provideVirtualClassroomsDeleteRepository(networkManger: NetworkManger): VirtualClassroomsDeleteRepository =
        VirtualClassroomsDeleteRepositoryImp(networkManger)

    /**
     * The list-details and single-details repositories share one package but are separate
     * bindings, so a ViewModel can ask for either without getting the other.
     */
    @Provides
    fun provideVirtualClassroomListDetailsRepository(networkManger: NetworkManger): VirtualClassroomListDetailsRepository =
        VirtualClassroomListDetailsRepositoryImp(networkManger)

    /**
     * Binds the single-details counterpart of the list binding above, built the same way with a
     * new instance per injection.
     */
    @Provides
    fun provideVirtualClassroomSingleDetailsRepository(networkManger: NetworkManger): VirtualClassroomSingleDetailsRepository =
        VirtualClassroomSingleDetailsRepositoryImp(networkManger)

    /**
     * Binds the repository from the display package that fetches classes.
     */
    @Provides
    fun provideVirtualClassroomGetClassesRepository(networkManger: NetworkManger): VirtualClassroomGetClassesRepository =
        VirtualClassroomGetClassesRepositoryImp(networkManger)

    /**
     * Binds the account-update repository, which, like the others, depends only on the
     * NetworkManger.
     */
    @Provides
    fun provideVirtualClassroomUpdateAccountRepository(networkManger: NetworkManger): VirtualClassroomUpdateAccountRepository =
        VirtualClassroomUpdateAccountRepositoryImp(networkManger)
}
