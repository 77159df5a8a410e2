/*
 * Declares the tree of Dagger components that Hilt uses to inject this application. A @Singleton
 * root sits at the top with an activity-retained child under it, and below those are activity,
 * ViewModel, fragment, view and service components. Each nested Builder module makes one child
 * component part of whichever component installs it, and binds Hilt's generic builder type to that
 * child's Builder; Hilt's component managers use this to walk down from one level to the next. A
 * class takes part in injection when its injector interface is implemented by the matching
 * component. Repository and ViewModel bindings live in ViewModelC, while ViewModel keys live in
 * ActivityRetainedC.
 */
package com.norrovo.norrovo.norrovo;

import com.norrovo.norrovo.norrovo.di.AcademicYearsModule;
import com.norrovo.norrovo.norrovo.di.AccountModule;
import com.norrovo.norrovo.norrovo.di.AdminDailyVisitsModule;
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule;
import com.norrovo.norrovo.norrovo.di.AdminStudentAbsenceModule;
import com.norrovo.norrovo.norrovo.di.AdmissionModule;
import com.norrovo.norrovo.norrovo.di.AnnouncementsModule;
import com.norrovo.norrovo.norrovo.di.AttendanceModule;
import com.norrovo.norrovo.norrovo.di.ClassroomActivityModule;
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule;
import com.norrovo.norrovo.norrovo.di.ClassroomNotesRepositoryModule;
import com.norrovo.norrovo.norrovo.di.ColyModule;
import com.norrovo.norrovo.norrovo.di.CompetitionsModule;
import com.norrovo.norrovo.norrovo.di.ExamsModule;
import com.norrovo.norrovo.norrovo.di.FeesModule;
import com.norrovo.norrovo.norrovo.di.FinalResultStatisticsModule;
import com.norrovo.norrovo.norrovo.di.FirebaseLogEventModule;
import com.norrovo.norrovo.norrovo.di.FollowUpModule;
import com.norrovo.norrovo.norrovo.di.HelpDeskModule;
import com.norrovo.norrovo.norrovo.di.HomeModule;
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule;
import com.norrovo.norrovo.norrovo.di.InquiriesModule;
import com.norrovo.norrovo.norrovo.di.LibraryRepositoryModule;
import com.norrovo.norrovo.norrovo.di.NetworkMangerModule;
import com.norrovo.norrovo.norrovo.di.NetworkModule;
import com.norrovo.norrovo.norrovo.di.NewNetworkModule;
import com.norrovo.norrovo.norrovo.di.NewsModule;
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule;
import com.norrovo.norrovo.norrovo.di.PeriodicalExamsModule;
import com.norrovo.norrovo.norrovo.di.QuestionBankModule;
import com.norrovo.norrovo.norrovo.di.ResultModule;
import com.norrovo.norrovo.norrovo.di.SchoolSettingsModule;
import com.norrovo.norrovo.norrovo.di.StaffAbsenceModule;
import com.norrovo.norrovo.norrovo.di.SubjectTopicsModule;
import com.norrovo.norrovo.norrovo.di.SuppliesModule;
import com.norrovo.norrovo.norrovo.di.TeacherFilterModule;
import com.norrovo.norrovo.norrovo.di.TeachersActivityModule;
import com.norrovo.norrovo.norrovo.di.TimetableModule;
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule;
import com.norrovo.norrovo.norrovo.di.WeeklyReportModule;
import com.norrovo.norrovo.norrovo.di.common.Filters;
import com.norrovo.norrovo.norrovo.di.common.SchoolSubjectModule;
import com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadHomeworkSolutionViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display.AdminDailyVisitsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display.AdminDailyVisitsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history.AdminDailyVisitsHistoryFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history.AdminDailyVisitsHistoryViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.adminResultStatistics.AdminFinalResultStatisticsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.adminResultStatistics.FinalResultStatisticsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.adminStudentAbsence.AdminStudentAbsenceViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.adminStudentAbsence.AdminStudentsAttendanceFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.AdmissionFormActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionSelectSystemViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionUploadImageViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.IsUniqueStudentViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.SubmitAdmissionViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.checkStatus.AdmissionCheckStatusFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.admission.checkStatus.AdmissionStatusActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.admission.checkStatus.AdmissionStatusViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.AdmissionSchoolFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.AdmissionSchoolsListViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.IsAdmissionOpenedViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.announcements.add.AdminAddAnnouncementFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.announcements.add.AdminAddAnnouncementViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.announcements.fullScreen.AnnouncementFullScreenFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.attendance.teacher.AttendanceTeacherDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.attendance.teacher.AttendanceTeacherDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.changePassword.ChangePasswordViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions.ChangeSecurityQuestionsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions.ChangeSecurityQuestionsPasswordFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions.ChangeSecurityQuestionsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.chooseLanguage.ChooseLanguageActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.ClassroomActivityDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.ClassroomActivitiesDeleteViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.admin.ClassroomActivitiesAdminDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.admin.ClassroomActivitiesAdminFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityAddFiltersViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityAddViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityTeacherAddFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.display.ClassroomActivityTeacherDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomActivity.student.ClassroomActivityStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDeleteViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display.ClassroomNotesAdminHeadDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display.ClassroomNotesAdminHeadDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter.ClassroomNotesAdminHeadFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter.ClassroomNotesAdminHeadFilterViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add.ClassroomNotesTeacherAddFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add.ClassroomNotesTeacherRecorderViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.classroomNote.student.ClassroomNotesStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.classroomNote.student.ClassroomNotesStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.coly.ColyAnnouncementFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.coly.ColyAnnouncementViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.coly.YoutubePlayerFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.common.fullScreenImagesSlider.FullScreenImagesSliderFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSettingsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSubjectViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.StaffFilterViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.CurrentTermViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.MainDataViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.NotRegisteredUserBySchoolViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.TokenViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.competitions.display.student.CompetitionsDisplayStudentParentFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.competitions.display.student.CompetitionsDisplayStudentParentViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.competitions.display.teacher.CompetitionsDisplayTeacherFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.competitions.display.teacher.CompetitionsDisplayTeacherViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.competitions.results.CompetitionResultViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.competitions.results.CompetitionResultsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.exams.ExamsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.exams.ExamsTimetableViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.fees.FeesDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.fees.FeesDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.FollowUpHistoryTabFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.FollowUpStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts.FollowUpHistoryChartsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts.FollowUpHistoryChartsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.list.FollowUpHistoryListFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.list.FollowUpHistoryListViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpAdminDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpTeacherDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpTeacherDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter.FollowUpAdminFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter.FollowUpTeacherFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.helpDesk.add.AddTicketsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.helpDesk.add.AddTicketsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.HelpDeskTicketDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.ChangeTicketStatusViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketReplyViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.helpDesk.filter.TicketsFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.SearchForStudentViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeWorkFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeworkViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffUploadHomeworkFilesViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.details.TeacherHomeworkDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.details.TeacherHomeworkDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.EngagedHomeWorkStudentsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.EngagedHomeworkStudentsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.newUi.TeacherHomeworkEngagedStudentFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.feedback.SendHomeWorkFeedBackPopUpFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.feedback.SendHomeworkFeedbackViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.StaffHomeWorksDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayHomeworksTeacherFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayStaffHomeworksViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.HomeworkFiltersViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.StaffHomeWorkFiltersFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.TeacherHomeworkFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.student.display.HomeworkStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.student.display.HomeworkStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.student.filter.HomeworkStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.homework.uploadSolution.SubmitSolutionViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.homework.uploadSolution.UploadSolutionPopUpFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.availableDays.InquiriesAvailableDaysViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.inquiries.replies.InquiriesRepliesDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.replies.InquiriesRepliesDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.inquiries.student.add.InquiriesStudentAddFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.student.add.InquiriesStudentAddViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.inquiries.student.display.InquiriesStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.student.display.InquiriesStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.inquiries.student.filter.InquiriesStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add.InquiriesStaffAddFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add.InquiriesStaffAddViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.InquiriesStaffDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.StaffInquiriesViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.filter.InquiriesStaffFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.student.display.LibraryFilesStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.student.display.StudentLibraryViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.student.filter.LibraryFilesStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.teacher.add.StaffAddLibraryFileViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.teacher.add.TeacherAddLibraryFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.teacher.details.LibraryTeacherAndAdminDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.teacher.details.LibraryTeacherDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.LibraryFilesAdminDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.LibraryFilesTeacherDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.StaffLibraryViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryDownloadFileViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryMarkDownloadedViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.library.teacher.filter.LibraryFilesStaffFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.library.teacher.filter.LibraryFiltersViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.login.LoginViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.MainActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.classroom.AdminClassroomFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.classroom.ParentFragmentClassroom_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.classroom.StudentFragmentClassroom_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.classroom.TeacherClassroomFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.AdminHomeFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.AnnounceViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics.EducationalStatisticsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics.EducationalStatisticsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance.FinanceFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance.FinanceViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics.DashboardAdminStaffAbsenceStatisticsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics.StaffAbsenceStatisticsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics.DashboardAdminStudentAbsenceStatisticsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics.StudentAbsenceStatisticsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.TeacherActivityStatisticsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.TeacherActivityStatisticsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics.DashboardAdminVisitsStatisticsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics.VisitsStatisticsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.parent.HomeParentViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.parent.ParentHomeFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.student.HomeStudentViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.home.student.StudentHomeFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.main.settings.SettingsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.news.NewsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.news.NewsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details.OnlineQuizStudentDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details.OnlineQuizStudentDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result.OnlineQuizStudentResultFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result.OnlineQuizStudentResultViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.termFilter.OnlineQuizStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddFirstFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddSecondFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.EngagedStudentsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.EngagedStudentsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.filter.OnlineQuizStaffFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.DisplayStudentsAnswersFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.DisplayStudentsAnswersViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.display.PeriodicalExamsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.display.PeriodicalExamsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.results.PeriodicalResultFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.results.PeriodicalResultViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.PeriodicalTimeTableFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.PeriodicalTimeTableViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.answerPopup.StudentAnswerPopup_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.checkQuestion.QuestionPreviewFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter.QuestionsBankFilterViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter.QuestionsBankStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList.QuestionsBankStudentListFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList.QuestionsBankStudentListViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject.QuestionBankStudentSubjectFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject.QuestionBankStudentSubjectViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add.QuestionsBankAddFirstFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add.QuestionsBankAddSecondFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add.QuestionsBankTeacherAddViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display.QuestionsBankStaffDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display.QuestionsBankTeacherListViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.QuestionsBankStaffFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.registration.RegistrationActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.registration.RegistrationViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.resetPassword.ResetPasswordViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.resetPassword.confirm.ConfirmResetPasswordActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.resetPassword.reset.ResetPasswordActivity_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.results.ResultsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.results.ResultsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.staffAbsence.display.StaffAbsenceDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.ExportStaffAbsenceSheetViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.StaffAbsenceDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.staffAbsence.filter.StaffAbsenceFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.display.SubjectTopicsStudentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.display.SubjectTopicsStudentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.filter.SubjectTopicsStudentFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.filter.SubjectTopicsStudentFilterViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.homeworkPopup.SubjectsTopicsHomeworkPopupFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.homeworkPopup.SubjectsTopicsHomeworkPopupViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup.SubjectsTopicsLibraryPopupFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup.SubjectsTopicsLibraryPopupViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup.SubjectsTopicsQuizPopupFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup.SubjectsTopicsQuizPopupViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.supplies.DisplaySuppliesFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.supplies.DisplaySuppliesViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.teachersActivity.display.TeachersActivityDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.ExportTeachersActivitySheetViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.TeachersActivityDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.teachersActivity.filter.TeachersActivityFilterFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.timetable.TimetableDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.timetable.TimetableDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit.AddVirtualClassRoomFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit.AddVirtualClassRoomViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.VirtualClassroomListDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDeleteViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.infoPopup.SignInMicrosoftAccountPopUpFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.infoPopup.VirtualClassroomInfoPopupFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails.VirtualClassroomDetailsStudentFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails.VirtualClassroomDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomGetClassesViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomUpdateAccountViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.weeklyPlan.WeeklyPlansViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.weeklyReport.details.WeeklyReportParentDetailsFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.weeklyReport.details.WeeklyReportParentDetailsViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.ui.weeklyReport.display.WeeklyReportParentDisplayFragment_GeneratedInjector;
import com.norrovo.norrovo.norrovo.ui.weeklyReport.display.WeeklyReportParentDisplayViewModel_HiltModules;
import com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A holder class: it has no fields or methods of its own, and Dagger reads every useful piece from
 * the annotations on its nested static types. Java nesting does not express the parent and child
 * links between components, because all the types sit side by side at one level. Those links come
 * from the subcomponents attribute of the Builder modules and from which component installs which
 * Builder module. Renaming or moving a nested type therefore breaks the class references inside
 * its siblings' annotations, not ordinary call sites, and Dagger reports this when the graph is
 * built.
 */
public final class NorrovoAppController_HiltComponents {
  /**
   * Private and empty so that no instance can be created. The class serves only as a namespace,
   * and Dagger builds the nested components from their annotations, never through this
   * constructor. Keeping it private also stops code outside this class from subclassing the
   * holder, since a subclass would need an accessible constructor to chain to.
   */
  private NorrovoAppController_HiltComponents() {}

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ClassroomNotesRepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FirebaseLogEventModule.class,
          NetworkMangerModule.class,
          NetworkModule.class,
          NewNetworkModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements NorrovoAppController_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases Hilt's generic builder interface to the concrete subcomponent builder. No extra
     * object is made; Dagger hands back the ActivityRetainedC.Builder it already knows how to
     * create. Without this line, the entry point on SingletonC would have no binding for
     * ActivityRetainedComponentBuilder, and Dagger would refuse to build the graph. Subcomponent
     * builders are unscoped, so each request returns a new builder, and each component built from
     * one is a separate retained scope.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also installs this module, so ServiceC hangs directly off the root and not off any
   * activity. A service component can therefore use singleton bindings but none from
   * ActivityRetainedC, ActivityC or ViewModelC, which are created per screen rather than per
   * process. ServiceComponentManager reaches this builder through the
   * ServiceComponentBuilderEntryPoint that SingletonC implements, passing in the Service before
   * building.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Follows the same aliasing pattern as the retained builder: the generic
     * ServiceComponentBuilder, which receives the Service instance before build(), resolves to
     * ServiceC.Builder. Removing this line leaves the builder entry point on SingletonC with
     * nothing to return. Dagger reports that as a missing binding while building the graph, not
     * later at runtime.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * FragmentC installs this module, so ViewWithFragmentC is a child of the fragment component. It
   * sees fragment, activity, retained and singleton bindings. FragmentC implements
   * ViewWithFragmentComponentBuilderEntryPoint, and ViewComponentManager uses it to reach this
   * builder from a view that needs fragment-level bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's ViewWithFragmentComponentBuilder, which takes the View before build(), to
     * ViewWithFragmentC.Builder. This lets the view manager work only with the generic type.
     * Without it, the entry point that FragmentC implements would have no binding to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so each FragmentC is created under the component of its host
   * activity and can use that activity's bindings. ActivityC exposes this builder through
   * FragmentComponentBuilderEntryPoint. FragmentComponentManager takes the host's component, asks
   * it for the builder, passes in the Fragment and builds. A fragment can therefore be injected
   * only after its host activity has its own ActivityC, so each fragment listed in FragmentC needs
   * a host activity listed in ActivityC.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds the generic FragmentComponentBuilder to FragmentC.Builder. Every fragment injection
     * starts from this alias, reached through the host activity's entry point. If it were missing,
     * ActivityC's FragmentComponentBuilderEntryPoint could not be satisfied.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module as well, which makes ViewC a sibling of FragmentC, not its
   * child. Views injected through ViewC see activity, retained and singleton bindings but none of
   * the bindings FragmentC's modules add. ActivityC's ViewComponentBuilderEntryPoint is how the
   * view manager reaches this builder, by way of the activity found from the view's context.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Aliases the generic ViewComponentBuilder, which receives the View before build(), to
     * ViewC.Builder. Without it, the ViewComponentBuilderEntryPoint on ActivityC would have no
     * binding to return.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes ViewModelC a child of the retained
   * component and a sibling of ActivityC. A ViewModel can therefore get singleton and retained
   * bindings but never the Activity, a Fragment or a View. Those objects are replaced on
   * recreation while the ViewModel is kept. The builder is fetched through the
   * HiltViewModelFactory ActivityCreatorEntryPoint that ActivityC implements. That works because
   * ActivityC is itself under ActivityRetainedC, so it can see this binding.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory uses that
     * generic builder and passes in the SavedStateHandle of the ViewModel being created. It builds
     * a fresh ViewModelC for each ViewModel it creates; for example, two different ViewModels
     * requested by one fragment lead to two separate builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC lives under the retained component
   * of its activity. ActivityComponentManager reaches this builder through the
   * ActivityComponentBuilderEntryPoint on ActivityRetainedC, passes in the Activity and builds.
   * Every new Activity object gets a new ActivityC; after a rotation, for example, the old
   * ActivityC is dropped while the ActivityRetainedC above it survives and keeps its
   * retained-scoped objects.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds the generic ActivityComponentBuilder to ActivityC.Builder. The retained component's
     * entry point can only hand out the generic type, so without this alias no activity listed on
     * ActivityC could be injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The service-level component, with no modules and no injector interfaces listed, so no service
   * class is injected through it as declared. It exists so the service builder binding has a
   * target. To inject a service, add that service's injector interface to the implements list
   * here. Any bindings the service needs must come from SingletonC or from a module added to
   * ServiceC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The builder that Dagger implements for ServiceC. Extending ServiceComponentBuilder gives it
     * Hilt's service() setter and build(), so the Service must be supplied before build() is
     * called.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The component for views that need fragment bindings. It lists no injector interfaces and no
   * modules, so apart from the ViewWithFragmentComponent marker it adds nothing to the graph. A
   * view injected through it would see fragment, activity, retained and singleton bindings, unlike
   * views under ViewC, which never see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder, so the View must be passed in before build().
     * ViewWithFragmentCBuilderModule in FragmentC binds this builder to its generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The activity component. The eight activities in its implements list are field-injected from
   * here through their own injector interfaces, so an activity missing from that list cannot be
   * injected. Its modules install the fragment and view builder modules, making FragmentC and
   * ViewC its children, together with Hilt's activity module and the module behind
   * DefaultViewModelFactories. Its entry points let an activity fetch Hilt's ViewModel factory
   * together with the ViewModel keys and builder, and let the fragment and view managers fetch
   * their builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AdmissionFormActivity_GeneratedInjector,
      AdmissionStatusActivity_GeneratedInjector,
      ChooseLanguageActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      ConfirmResetPasswordActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, so the Activity is passed in before build(). Dagger
    // implements this interface, and ActivityCBuilderModule binds it to the generic type that
    // ActivityComponentManager requests from the retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The modules here are of two kinds: the di-package modules that bind repositories and filters,
   * and per-ViewModel BindsModules that put each ViewModel's provider into the class-keyed map
   * HiltViewModelFactory reads. These modules are installed only here, so their bindings reach
   * ViewModels but not activities, fragments or views, and asking a fragment to inject such a
   * repository directly fails to build. A type already bound in SingletonC, such as one from the
   * network modules, must not be bound again here, because Dagger rejects a child binding that
   * duplicates one from a parent.
   */
  @Subcomponent(
      modules = {
          AcademicYearsModule.class,
          AccountModule.class,
          AddTicketsViewModel_HiltModules.BindsModule.class,
          AddVirtualClassRoomViewModel_HiltModules.BindsModule.class,
          AdminAddAnnouncementViewModel_HiltModules.BindsModule.class,
          AdminDailyVisitsHistoryViewModel_HiltModules.BindsModule.class,
          AdminDailyVisitsModule.class,
          AdminDailyVisitsViewModel_HiltModules.BindsModule.class,
          AdminDashboardModule.class,
          AdminStudentAbsenceModule.class,
          AdminStudentAbsenceViewModel_HiltModules.BindsModule.class,
          AdmissionDetailsViewModel_HiltModules.BindsModule.class,
          AdmissionModule.class,
          AdmissionSchoolsListViewModel_HiltModules.BindsModule.class,
          AdmissionSelectSystemViewModel_HiltModules.BindsModule.class,
          AdmissionStatusViewModel_HiltModules.BindsModule.class,
          AdmissionUploadImageViewModel_HiltModules.BindsModule.class,
          AnnounceViewModel_HiltModules.BindsModule.class,
          AnnouncementsModule.class,
          AnnouncementsViewModel_HiltModules.BindsModule.class,
          AttendanceModule.class,
          AttendanceStudentDisplayViewModel_HiltModules.BindsModule.class,
          AttendanceTeacherDisplayViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeSecurityQuestionsViewModel_HiltModules.BindsModule.class,
          ChangeTicketStatusViewModel_HiltModules.BindsModule.class,
          ClassroomActivitiesDeleteViewModel_HiltModules.BindsModule.class,
          ClassroomActivityAddFiltersViewModel_HiltModules.BindsModule.class,
          ClassroomActivityAddViewModel_HiltModules.BindsModule.class,
          ClassroomActivityDisplayViewModel_HiltModules.BindsModule.class,
          ClassroomActivityModule.class,
          ClassroomNoteModule.class,
          ClassroomNotesAdminHeadDisplayViewModel_HiltModules.BindsModule.class,
          ClassroomNotesAdminHeadFilterViewModel_HiltModules.BindsModule.class,
          ClassroomNotesStaffDeleteViewModel_HiltModules.BindsModule.class,
          ClassroomNotesStudentDisplayViewModel_HiltModules.BindsModule.class,
          ClassroomNotesTeacherDisplayViewModel_HiltModules.BindsModule.class,
          ClassroomNotesTeacherRecorderViewModel_HiltModules.BindsModule.class,
          ColyAnnouncementViewModel_HiltModules.BindsModule.class,
          ColyModule.class,
          CommonAcademicYearsViewModel_HiltModules.BindsModule.class,
          CommonFilterStudentSubjectsViewModel_HiltModules.BindsModule.class,
          CommonSchoolSettingsViewModel_HiltModules.BindsModule.class,
          CommonSchoolSubjectViewModel_HiltModules.BindsModule.class,
          CommonStudentsKeysViewModel_HiltModules.BindsModule.class,
          CompetitionResultViewModel_HiltModules.BindsModule.class,
          CompetitionsDisplayStudentParentViewModel_HiltModules.BindsModule.class,
          CompetitionsDisplayTeacherViewModel_HiltModules.BindsModule.class,
          CompetitionsModule.class,
          CurrentTermViewModel_HiltModules.BindsModule.class,
          DisplayStaffHomeworksViewModel_HiltModules.BindsModule.class,
          DisplayStudentsAnswersViewModel_HiltModules.BindsModule.class,
          DisplaySuppliesViewModel_HiltModules.BindsModule.class,
          DownloadHomeworkFilesViewModel_HiltModules.BindsModule.class,
          EducationalStatisticsViewModel_HiltModules.BindsModule.class,
          EngagedHomeworkStudentsViewModel_HiltModules.BindsModule.class,
          EngagedStudentsViewModel_HiltModules.BindsModule.class,
          ExamsModule.class,
          ExamsTimetableViewModel_HiltModules.BindsModule.class,
          ExportStaffAbsenceSheetViewModel_HiltModules.BindsModule.class,
          ExportTeachersActivitySheetViewModel_HiltModules.BindsModule.class,
          FeesDisplayViewModel_HiltModules.BindsModule.class,
          FeesModule.class,
          Filters.class,
          FinalResultStatisticsModule.class,
          FinalResultStatisticsViewModel_HiltModules.BindsModule.class,
          FinanceViewModel_HiltModules.BindsModule.class,
          FollowUpHistoryChartsViewModel_HiltModules.BindsModule.class,
          FollowUpHistoryListViewModel_HiltModules.BindsModule.class,
          FollowUpModule.class,
          FollowUpStudentDisplayViewModel_HiltModules.BindsModule.class,
          FollowUpTeacherDisplayViewModel_HiltModules.BindsModule.class,
          HelpDeskModule.class,
          HelpDeskTicketDetailsViewModel_HiltModules.BindsModule.class,
          HelpDeskTicketReplyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeModule.class,
          HomeParentViewModel_HiltModules.BindsModule.class,
          HomeStudentViewModel_HiltModules.BindsModule.class,
          HomeworkFiltersViewModel_HiltModules.BindsModule.class,
          HomeworkRepositoryModule.class,
          HomeworkStudentDisplayViewModel_HiltModules.BindsModule.class,
          InquiriesAvailableDaysViewModel_HiltModules.BindsModule.class,
          InquiriesModule.class,
          InquiriesRepliesDisplayViewModel_HiltModules.BindsModule.class,
          InquiriesStaffAddViewModel_HiltModules.BindsModule.class,
          InquiriesStudentAddViewModel_HiltModules.BindsModule.class,
          InquiriesStudentDisplayViewModel_HiltModules.BindsModule.class,
          IsAdmissionOpenedViewModel_HiltModules.BindsModule.class,
          IsUniqueStudentViewModel_HiltModules.BindsModule.class,
          LibraryDownloadFileViewModel_HiltModules.BindsModule.class,
          LibraryFiltersViewModel_HiltModules.BindsModule.class,
          LibraryMarkDownloadedViewModel_HiltModules.BindsModule.class,
          LibraryRepositoryModule.class,
          LibraryStudentDetailsViewModel_HiltModules.BindsModule.class,
          LibraryTeacherDetailsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainDataViewModel_HiltModules.BindsModule.class,
          MarkFileAsDownloadedViewModel_HiltModules.BindsModule.class,
          NewsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          NotRegisteredUserBySchoolViewModel_HiltModules.BindsModule.class,
          OnlineQuizModule.class,
          OnlineQuizStaffDisplayViewModel_HiltModules.BindsModule.class,
          OnlineQuizStudentDetailsViewModel_HiltModules.BindsModule.class,
          OnlineQuizStudentDisplayViewModel_HiltModules.BindsModule.class,
          OnlineQuizStudentResultViewModel_HiltModules.BindsModule.class,
          OnlineQuizTeacherAddViewModel_HiltModules.BindsModule.class,
          PeriodicalExamsModule.class,
          PeriodicalExamsViewModel_HiltModules.BindsModule.class,
          PeriodicalResultViewModel_HiltModules.BindsModule.class,
          PeriodicalTimeTableViewModel_HiltModules.BindsModule.class,
          QuestionBankModule.class,
          QuestionBankStudentSubjectViewModel_HiltModules.BindsModule.class,
          QuestionsBankFilterViewModel_HiltModules.BindsModule.class,
          QuestionsBankStudentListViewModel_HiltModules.BindsModule.class,
          QuestionsBankTeacherAddViewModel_HiltModules.BindsModule.class,
          QuestionsBankTeacherListViewModel_HiltModules.BindsModule.class,
          QuizDetailsTeacherViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ResultModule.class,
          ResultsViewModel_HiltModules.BindsModule.class,
          SchoolSettingsModule.class,
          SchoolSubjectModule.class,
          SearchForStudentViewModel_HiltModules.BindsModule.class,
          SendHomeworkFeedbackViewModel_HiltModules.BindsModule.class,
          ServerTimeViewModel_HiltModules.BindsModule.class,
          SingleHomeworkDetailsViewModel_HiltModules.BindsModule.class,
          SolveQuizDetailsViewModel_HiltModules.BindsModule.class,
          SolveQuizQuestionsStudentsViewModel_HiltModules.BindsModule.class,
          StaffAbsenceDisplayViewModel_HiltModules.BindsModule.class,
          StaffAbsenceModule.class,
          StaffAbsenceStatisticsViewModel_HiltModules.BindsModule.class,
          StaffAddHomeworkViewModel_HiltModules.BindsModule.class,
          StaffAddLibraryFileViewModel_HiltModules.BindsModule.class,
          StaffFilterViewModel_HiltModules.BindsModule.class,
          StaffInquiriesViewModel_HiltModules.BindsModule.class,
          StaffLibraryViewModel_HiltModules.BindsModule.class,
          StaffUploadHomeworkFilesViewModel_HiltModules.BindsModule.class,
          StudentAbsenceStatisticsViewModel_HiltModules.BindsModule.class,
          StudentLibraryViewModel_HiltModules.BindsModule.class,
          SubjectTopicsModule.class,
          SubjectTopicsStudentDisplayViewModel_HiltModules.BindsModule.class,
          SubjectTopicsStudentFilterViewModel_HiltModules.BindsModule.class,
          SubjectsTopicsHomeworkPopupViewModel_HiltModules.BindsModule.class,
          SubjectsTopicsLibraryPopupViewModel_HiltModules.BindsModule.class,
          SubjectsTopicsQuizPopupViewModel_HiltModules.BindsModule.class,
          SubmitAdmissionViewModel_HiltModules.BindsModule.class,
          SubmitSolutionViewModel_HiltModules.BindsModule.class,
          SuppliesModule.class,
          TeacherActivityStatisticsViewModel_HiltModules.BindsModule.class,
          TeacherFilterModule.class,
          TeacherFilterViewModel_HiltModules.BindsModule.class,
          TeacherHomeViewModel_HiltModules.BindsModule.class,
          TeacherHomeworkDetailsViewModel_HiltModules.BindsModule.class,
          TeachersActivityDisplayViewModel_HiltModules.BindsModule.class,
          TeachersActivityModule.class,
          TicketsDisplayViewModel_HiltModules.BindsModule.class,
          TimetableDisplayViewModel_HiltModules.BindsModule.class,
          TimetableModule.class,
          TokenViewModel_HiltModules.BindsModule.class,
          UploadHomeworkSolutionViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class,
          UserInformationViewModel_HiltModules.BindsModule.class,
          VirtualClassroomDetailsViewModel_HiltModules.BindsModule.class,
          VirtualClassroomGetClassesViewModel_HiltModules.BindsModule.class,
          VirtualClassroomModule.class,
          VirtualClassroomUpdateAccountViewModel_HiltModules.BindsModule.class,
          VirtualClassroomsDeleteViewModel_HiltModules.BindsModule.class,
          VirtualClassroomsDetailsViewModel_HiltModules.BindsModule.class,
          VisitsStatisticsViewModel_HiltModules.BindsModule.class,
          WeeklyPlansViewModel_HiltModules.BindsModule.class,
          WeeklyReportModule.class,
          WeeklyReportParentDetailsViewModel_HiltModules.BindsModule.class,
          WeeklyReportParentDisplayViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, whose setters include the SavedStateHandle, so ViewModels
    // built in this component can receive their saved state. After build(), the factory reads the
    // map of ViewModel providers through the ViewModelFactoriesEntryPoint that ViewModelC
    // implements. It then asks that map for the requested class, for example LoginViewModel, whose
    // provider comes from LoginViewModel_HiltModules.BindsModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @dagger.hilt.android.scopes.ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AddTicketsViewModel_HiltModules.KeyModule.class,
          AddVirtualClassRoomViewModel_HiltModules.KeyModule.class,
          AdminAddAnnouncementViewModel_HiltModules.KeyModule.class,
          AdminDailyVisitsHistoryViewModel_HiltModules.KeyModule.class,
          AdminDailyVisitsViewModel_HiltModules.KeyModule.class,
          AdminStudentAbsenceViewModel_HiltModules.KeyModule.class,
          AdmissionDetailsViewModel_HiltModules.KeyModule.class,
          AdmissionSchoolsListViewModel_HiltModules.KeyModule.class,
          AdmissionSelectSystemViewModel_HiltModules.KeyModule.class,
          AdmissionStatusViewModel_HiltModules.KeyModule.class,
          AdmissionUploadImageViewModel_HiltModules.KeyModule.class,
          AnnounceViewModel_HiltModules.KeyModule.class,
          AnnouncementsViewModel_HiltModules.KeyModule.class,
          AttendanceStudentDisplayViewModel_HiltModules.KeyModule.class,
          AttendanceTeacherDisplayViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeSecurityQuestionsViewModel_HiltModules.KeyModule.class,
          ChangeTicketStatusViewModel_HiltModules.KeyModule.class,
          ClassroomActivitiesDeleteViewModel_HiltModules.KeyModule.class,
          ClassroomActivityAddFiltersViewModel_HiltModules.KeyModule.class,
          ClassroomActivityAddViewModel_HiltModules.KeyModule.class,
          ClassroomActivityDisplayViewModel_HiltModules.KeyModule.class,
          ClassroomNotesAdminHeadDisplayViewModel_HiltModules.KeyModule.class,
          ClassroomNotesAdminHeadFilterViewModel_HiltModules.KeyModule.class,
          ClassroomNotesStaffDeleteViewModel_HiltModules.KeyModule.class,
          ClassroomNotesStudentDisplayViewModel_HiltModules.KeyModule.class,
          ClassroomNotesTeacherDisplayViewModel_HiltModules.KeyModule.class,
          ClassroomNotesTeacherRecorderViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ColyAnnouncementViewModel_HiltModules.KeyModule.class,
          CommonAcademicYearsViewModel_HiltModules.KeyModule.class,
          CommonFilterStudentSubjectsViewModel_HiltModules.KeyModule.class,
          CommonSchoolSettingsViewModel_HiltModules.KeyModule.class,
          CommonSchoolSubjectViewModel_HiltModules.KeyModule.class,
          CommonStudentsKeysViewModel_HiltModules.KeyModule.class,
          CompetitionResultViewModel_HiltModules.KeyModule.class,
          CompetitionsDisplayStudentParentViewModel_HiltModules.KeyModule.class,
          CompetitionsDisplayTeacherViewModel_HiltModules.KeyModule.class,
          CurrentTermViewModel_HiltModules.KeyModule.class,
          DisplayStaffHomeworksViewModel_HiltModules.KeyModule.class,
          DisplayStudentsAnswersViewModel_HiltModules.KeyModule.class,
          DisplaySuppliesViewModel_HiltModules.KeyModule.class,
          DownloadHomeworkFilesViewModel_HiltModules.KeyModule.class,
          EducationalStatisticsViewModel_HiltModules.KeyModule.class,
          EngagedHomeworkStudentsViewModel_HiltModules.KeyModule.class,
          EngagedStudentsViewModel_HiltModules.KeyModule.class,
          ExamsTimetableViewModel_HiltModules.KeyModule.class,
          ExportStaffAbsenceSheetViewModel_HiltModules.KeyModule.class,
          ExportTeachersActivitySheetViewModel_HiltModules.KeyModule.class,
          FeesDisplayViewModel_HiltModules.KeyModule.class,
          FinalResultStatisticsViewModel_HiltModules.KeyModule.class,
          FinanceViewModel_HiltModules.KeyModule.class,
          FollowUpHistoryChartsViewModel_HiltModules.KeyModule.class,
          FollowUpHistoryListViewModel_HiltModules.KeyModule.class,
          FollowUpStudentDisplayViewModel_HiltModules.KeyModule.class,
          FollowUpTeacherDisplayViewModel_HiltModules.KeyModule.class,
          HelpDeskTicketDetailsViewModel_HiltModules.KeyModule.class,
          HelpDeskTicketReplyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeParentViewModel_HiltModules.KeyModule.class,
          HomeStudentViewModel_HiltModules.KeyModule.class,
          HomeworkFiltersViewModel_HiltModules.KeyModule.class,
          HomeworkStudentDisplayViewModel_HiltModules.KeyModule.class,
          InquiriesAvailableDaysViewModel_HiltModules.KeyModule.class,
          InquiriesRepliesDisplayViewModel_HiltModules.KeyModule.class,
          InquiriesStaffAddViewModel_HiltModules.KeyModule.class,
          InquiriesStudentAddViewModel_HiltModules.KeyModule.class,
          InquiriesStudentDisplayViewModel_HiltModules.KeyModule.class,
          IsAdmissionOpenedViewModel_HiltModules.KeyModule.class,
          IsUniqueStudentViewModel_HiltModules.KeyModule.class,
          LibraryDownloadFileViewModel_HiltModules.KeyModule.class,
          LibraryFiltersViewModel_HiltModules.KeyModule.class,
          LibraryMarkDownloadedViewModel_HiltModules.KeyModule.class,
          LibraryStudentDetailsViewModel_HiltModules.KeyModule.class,
          LibraryTeacherDetailsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainDataViewModel_HiltModules.KeyModule.class,
          MarkFileAsDownloadedViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          NotRegisteredUserBySchoolViewModel_HiltModules.KeyModule.class,
          OnlineQuizStaffDisplayViewModel_HiltModules.KeyModule.class,
          OnlineQuizStudentDetailsViewModel_HiltModules.KeyModule.class,
          OnlineQuizStudentDisplayViewModel_HiltModules.KeyModule.class,
          OnlineQuizStudentResultViewModel_HiltModules.KeyModule.class,
          OnlineQuizTeacherAddViewModel_HiltModules.KeyModule.class,
          PeriodicalExamsViewModel_HiltModules.KeyModule.class,
          PeriodicalResultViewModel_HiltModules.KeyModule.class,
          PeriodicalTimeTableViewModel_HiltModules.KeyModule.class,
          QuestionBankStudentSubjectViewModel_HiltModules.KeyModule.class,
          QuestionsBankFilterViewModel_HiltModules.KeyModule.class,
          QuestionsBankStudentListViewModel_HiltModules.KeyModule.class,
          QuestionsBankTeacherAddViewModel_HiltModules.KeyModule.class,
          QuestionsBankTeacherListViewModel_HiltModules.KeyModule.class,
          QuizDetailsTeacherViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ResultsViewModel_HiltModules.KeyModule.class,
          SearchForStudentViewModel_HiltModules.KeyModule.class,
          SendHomeworkFeedbackViewModel_HiltModules.KeyModule.class,
          ServerTimeViewModel_HiltModules.KeyModule.class,
          SingleHomeworkDetailsViewModel_HiltModules.KeyModule.class,
          SolveQuizDetailsViewModel_HiltModules.KeyModule.class,
          SolveQuizQuestionsStudentsViewModel_HiltModules.KeyModule.class,
          StaffAbsenceDisplayViewModel_HiltModules.KeyModule.class,
          StaffAbsenceStatisticsViewModel_HiltModules.KeyModule.class,
          StaffAddHomeworkViewModel_HiltModules.KeyModule.class,
          StaffAddLibraryFileViewModel_HiltModules.KeyModule.class,
          StaffFilterViewModel_HiltModules.KeyModule.class,
          StaffInquiriesViewModel_HiltModules.KeyModule.class,
          StaffLibraryViewModel_HiltModules.KeyModule.class,
          StaffUploadHomeworkFilesViewModel_HiltModules.KeyModule.class,
          StudentAbsenceStatisticsViewModel_HiltModules.KeyModule.class,
          StudentLibraryViewModel_HiltModules.KeyModule.class,
          SubjectTopicsStudentDisplayViewModel_HiltModules.KeyModule.class,
          SubjectTopicsStudentFilterViewModel_HiltModules.KeyModule.class,
          SubjectsTopicsHomeworkPopupViewModel_HiltModules.KeyModule.class,
          SubjectsTopicsLibraryPopupViewModel_HiltModules.KeyModule.class,
          SubjectsTopicsQuizPopupViewModel_HiltModules.KeyModule.class,
          SubmitAdmissionViewModel_HiltModules.KeyModule.class,
          SubmitSolutionViewModel_HiltModules.KeyModule.class,
          TeacherActivityStatisticsViewModel_HiltModules.KeyModule.class,
          TeacherFilterViewModel_HiltModules.KeyModule.class,
          TeacherHomeViewModel_HiltModules.KeyModule.class,
          TeacherHomeworkDetailsViewModel_HiltModules.KeyModule.class,
          TeachersActivityDisplayViewModel_HiltModules.KeyModule.class,
          TicketsDisplayViewModel_HiltModules.KeyModule.class,
          TimetableDisplayViewModel_HiltModules.KeyModule.class,
          TokenViewModel_HiltModules.KeyModule.class,
          UploadHomeworkSolutionViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class,
          UserInformationViewModel_HiltModules.KeyModule.class,
          VirtualClassroomDetailsViewModel_HiltModules.KeyModule.class,
          VirtualClassroomGetClassesViewModel_HiltModules.KeyModule.class,
          VirtualClassroomUpdateAccountViewModel_HiltModules.KeyModule.class,
          VirtualClassroomsDeleteViewModel_HiltModules.KeyModule.class,
          VirtualClassroomsDetailsViewModel_HiltModules.KeyModule.class,
          VisitsStatisticsViewModel_HiltModules.KeyModule.class,
          WeeklyPlansViewModel_HiltModules.KeyModule.class,
          WeeklyReportParentDetailsViewModel_HiltModules.KeyModule.class,
          WeeklyReportParentDisplayViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Takes no input beyond build(). ActivityRetainedComponentManager builds one for each retained
    // owner and keeps it, which is why this component outlives every ActivityC built beneath it.
    // Through the lifecycle entry point implemented above, the manager gets the
    // ActivityRetainedLifecycle, whose cleared callbacks run when the retained scope ends. The
    // ActivityComponentBuilderEntryPoint is how each new activity gets its ActivityC from here.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The fragment component, with one injector interface for each fragment or popup listed, all
   * drawing on the same activity, retained and singleton bindings. Its single module makes
   * ViewWithFragmentC its child. DefaultViewModelFactories.FragmentEntryPoint lets a fragment
   * fetch Hilt's ViewModel factory, so listed fragments get their ViewModels, and through them the
   * repositories installed in ViewModelC. A fragment missing from this list has no injection
   * method here, and Hilt cannot inject its fields.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AdminDailyVisitsFragment_GeneratedInjector,
      AdminDailyVisitsHistoryFragment_GeneratedInjector,
      AdminFinalResultStatisticsFragment_GeneratedInjector,
      AdminStudentsAttendanceFragment_GeneratedInjector,
      AdmissionCheckStatusFragment_GeneratedInjector,
      AdmissionSchoolFilterFragment_GeneratedInjector,
      AdminAddAnnouncementFragment_GeneratedInjector,
      AnnouncementsDisplayFragment_GeneratedInjector,
      AnnouncementFullScreenFragment_GeneratedInjector,
      AttendanceStudentDisplayFragment_GeneratedInjector,
      AttendanceTeacherDisplayFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangeSecurityQuestionsFragment_GeneratedInjector,
      ChangeSecurityQuestionsPasswordFragment_GeneratedInjector,
      ClassroomActivitiesAdminDisplayFragment_GeneratedInjector,
      ClassroomActivitiesAdminFilterFragment_GeneratedInjector,
      ClassroomActivityTeacherAddFragment_GeneratedInjector,
      ClassroomActivityTeacherDisplayFragment_GeneratedInjector,
      ClassroomActivityStudentDisplayFragment_GeneratedInjector,
      ClassroomNotesAdminHeadDisplayFragment_GeneratedInjector,
      ClassroomNotesAdminHeadFilterFragment_GeneratedInjector,
      ClassroomNotesTeacherAddFragment_GeneratedInjector,
      ClassroomNotesTeacherDisplayFragment_GeneratedInjector,
      ClassroomNotesStudentDisplayFragment_GeneratedInjector,
      ColyAnnouncementFragment_GeneratedInjector,
      YoutubePlayerFragment_GeneratedInjector,
      FullScreenImagesSliderFragment_GeneratedInjector,
      CompetitionsDisplayStudentParentFragment_GeneratedInjector,
      CompetitionsDisplayTeacherFragment_GeneratedInjector,
      CompetitionResultsFragment_GeneratedInjector,
      ExamsFragment_GeneratedInjector,
      FeesDisplayFragment_GeneratedInjector,
      FollowUpStudentDisplayFragment_GeneratedInjector,
      FollowUpHistoryTabFragment_GeneratedInjector,
      FollowUpStudentFilterFragment_GeneratedInjector,
      FollowUpHistoryChartsFragment_GeneratedInjector,
      FollowUpHistoryListFragment_GeneratedInjector,
      FollowUpAdminDisplayFragment_GeneratedInjector,
      FollowUpTeacherDisplayFragment_GeneratedInjector,
      FollowUpAdminFilterFragment_GeneratedInjector,
      FollowUpTeacherFilterFragment_GeneratedInjector,
      AddTicketsFragment_GeneratedInjector,
      HelpDeskTicketDetailsFragment_GeneratedInjector,
      TicketsDisplayFragment_GeneratedInjector,
      TicketsFilterFragment_GeneratedInjector,
      SingleHomeworkDetailsFragment_GeneratedInjector,
      StaffAddHomeDetailsFragment_GeneratedInjector,
      StaffAddHomeWorkFragment_GeneratedInjector,
      TeacherHomeworkDetailsFragment_GeneratedInjector,
      EngagedHomeWorkStudentsFragment_GeneratedInjector,
      TeacherHomeworkEngagedStudentFragment_GeneratedInjector,
      SendHomeWorkFeedBackPopUpFragment_GeneratedInjector,
      StaffHomeWorksDisplayFragment_GeneratedInjector,
      DisplayHomeworksTeacherFragment_GeneratedInjector,
      StaffHomeWorkFiltersFragment_GeneratedInjector,
      TeacherHomeworkFilterFragment_GeneratedInjector,
      HomeworkStudentDisplayFragment_GeneratedInjector,
      HomeworkStudentFilterFragment_GeneratedInjector,
      UploadSolutionPopUpFragment_GeneratedInjector,
      InquiriesRepliesDisplayFragment_GeneratedInjector,
      InquiriesStudentAddFragment_GeneratedInjector,
      InquiriesStudentDisplayFragment_GeneratedInjector,
      InquiriesStudentFilterFragment_GeneratedInjector,
      InquiriesStaffAddFragment_GeneratedInjector,
      InquiriesStaffDisplayFragment_GeneratedInjector,
      InquiriesStaffFilterFragment_GeneratedInjector,
      LibraryStudentDetailsFragment_GeneratedInjector,
      LibraryFilesStudentDisplayFragment_GeneratedInjector,
      LibraryFilesStudentFilterFragment_GeneratedInjector,
      TeacherAddLibraryFragment_GeneratedInjector,
      LibraryTeacherAndAdminDetailsFragment_GeneratedInjector,
      LibraryFilesAdminDisplayFragment_GeneratedInjector,
      LibraryFilesTeacherDisplayFragment_GeneratedInjector,
      LibraryFilesStaffFilterFragment_GeneratedInjector,
      AdminClassroomFragment_GeneratedInjector,
      ParentFragmentClassroom_GeneratedInjector,
      StudentFragmentClassroom_GeneratedInjector,
      TeacherClassroomFragment_GeneratedInjector,
      AdminHomeFragment_GeneratedInjector,
      EducationalStatisticsFragment_GeneratedInjector,
      FinanceFragment_GeneratedInjector,
      DashboardAdminStaffAbsenceStatisticsFragment_GeneratedInjector,
      DashboardAdminStudentAbsenceStatisticsFragment_GeneratedInjector,
      TeacherActivityStatisticsFragment_GeneratedInjector,
      DashboardAdminVisitsStatisticsFragment_GeneratedInjector,
      ParentHomeFragment_GeneratedInjector,
      StudentHomeFragment_GeneratedInjector,
      TeacherHomeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      OnlineQuizStudentDetailsFragment_GeneratedInjector,
      OnlineQuizStudentDisplayFragment_GeneratedInjector,
      SolveQuizQuestionsStudentsFragment_GeneratedInjector,
      OnlineQuizStudentResultFragment_GeneratedInjector,
      SolveQuizDetailsFragment_GeneratedInjector,
      OnlineQuizStudentFilterFragment_GeneratedInjector,
      OnlineQuizTeacherAddFirstFragment_GeneratedInjector,
      OnlineQuizTeacherAddSecondFragment_GeneratedInjector,
      QuizDetailsTeacherFragment_GeneratedInjector,
      OnlineQuizStaffDisplayFragment_GeneratedInjector,
      EngagedStudentsFragment_GeneratedInjector,
      OnlineQuizStaffFilterFragment_GeneratedInjector,
      DisplayStudentsAnswersFragment_GeneratedInjector,
      PeriodicalExamsFragment_GeneratedInjector,
      PeriodicalResultFragment_GeneratedInjector,
      PeriodicalTimeTableFragment_GeneratedInjector,
      StudentAnswerPopup_GeneratedInjector,
      QuestionPreviewFragment_GeneratedInjector,
      QuestionsBankStudentFilterFragment_GeneratedInjector,
      QuestionsBankStudentListFragment_GeneratedInjector,
      QuestionBankStudentSubjectFragment_GeneratedInjector,
      QuestionsBankAddFirstFragment_GeneratedInjector,
      QuestionsBankAddSecondFragment_GeneratedInjector,
      QuestionsBankStaffDisplayFragment_GeneratedInjector,
      QuestionsBankStaffFilterFragment_GeneratedInjector,
      ResultsFragment_GeneratedInjector,
      StaffAbsenceDisplayFragment_GeneratedInjector,
      StaffAbsenceFilterFragment_GeneratedInjector,
      SubjectTopicsStudentDisplayFragment_GeneratedInjector,
      SubjectTopicsStudentFilterFragment_GeneratedInjector,
      SubjectsTopicsHomeworkPopupFragment_GeneratedInjector,
      SubjectsTopicsLibraryPopupFragment_GeneratedInjector,
      SubjectsTopicsQuizPopupFragment_GeneratedInjector,
      DisplaySuppliesFragment_GeneratedInjector,
      TeachersActivityDisplayFragment_GeneratedInjector,
      TeachersActivityFilterFragment_GeneratedInjector,
      TimetableDisplayFragment_GeneratedInjector,
      AddVirtualClassRoomFragment_GeneratedInjector,
      VirtualClassroomListDetailsFragment_GeneratedInjector,
      VirtualClassroomDisplayFragment_GeneratedInjector,
      SignInMicrosoftAccountPopUpFragment_GeneratedInjector,
      VirtualClassroomInfoPopupFragment_GeneratedInjector,
      VirtualClassroomDetailsStudentFragment_GeneratedInjector,
      WeeklyReportParentDetailsFragment_GeneratedInjector,
      WeeklyReportParentDisplayFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, so the Fragment is passed in before build(). One FragmentC
    // is built for each Fragment instance through the host activity's entry point, so a recreated
    // fragment gets a new component under the ActivityC of its current host.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The view component, with one injector, for CreateAssociatedStudentsRecyclerView. ViewC is
   * built from ActivityC, so that view can be injected only when its context leads to an activity
   * listed on ActivityC. It gets activity, retained and singleton bindings, but none from a
   * fragment, even when it is placed inside a fragment's layout.
   */
  @Subcomponent
  public abstract static class ViewC implements CreateAssociatedStudentsRecyclerView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, so the View is passed in before build(). ViewCBuilderModule
     * binds this builder to the generic type that ViewComponentManager requests through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
