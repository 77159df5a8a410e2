/*
 * Binds the six classroom-note repository interfaces to their Imp classes and constructs every one
 * from the same injected NetworkManger. As a Kotlin object, the module has one INSTANCE that
 * Dagger calls directly. It is installed in ViewModelComponent, which makes these bindings
 * available to ViewModels. No method carries a scope annotation, so each injection of one of these
 * interfaces runs the matching method again and receives a newly constructed Imp.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote.StaffAddClassroomNotesRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote.StaffAddClassroomNotesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin.AdminClassroomNotesRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin.AdminClassroomNotesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete.DeleteClassroomNoteRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete.DeleteClassroomNoteRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter.StaffClassroomNotesFilterRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter.StaffClassroomNotesFilterRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff.StaffClassroomNotesRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff.StaffClassroomNotesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.student.StudentParentClassroomNotesRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.student.StudentParentClassroomNotesRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ClassroomNoteModule {

    /**
     * Each provider returns the interface, not the Imp, so callers depend only on the interface
     * and the implementation can be changed here alone.
     */
    @Provides
    fun provideStaffAddClassroomNotesRepository(networkManger: NetworkManger): StaffAddClassroomNotesRepository =
        StaffAddClassroomNotesRepositoryImp(networkManger)

    @Provides
    fun provideAdminClassroomNotesRepository(networkManger: NetworkManger): AdminClassroomNotesRepository =
        AdminClassroomNotesRepositoryImp(networkManger)

    /**
     * The name uses the singular Note, unlike its neighbours, so injection sites must request
     * DeleteClassroomNoteRepository exactly.
     */
    @Provides
    fun provideDeleteClassroomNoteRepository(networkManger: NetworkManger): DeleteClassroomNoteRepository =
        DeleteClassroomNoteRepositoryImp(networkManger)

    @Provides
    fun provideStaffClassroomNotesFilterRepository(networkManger: NetworkManger): StaffClassroomNotesFilterRepository =
        StaffClassroomNotesFilterRepositoryImp(networkManger)

    @Provides
    fun provideStaffClassroomNotesRepository(networkManger: NetworkManger): StaffClassroomNotesRepository =
        StaffClassroomNotesRepositoryImp(networkManger)

    /**
     * A second provider for any of these interfaces in the same component would cause a
     * duplicate-binding error when the graph is built.
     */
    @Provides
    fun provideStudentParentClassroomNotesRepository(networkManger: NetworkManger): StudentParentClassroomNotesRepository =
        StudentParentClassroomNotesRepositoryImp(networkManger)
}
