/*
 * Binds the teacher_homework_details_fragment layout, whose root is a ConstraintLayout, to one
 * final field per required child view, plus a nested TopTitleBarBinding for the top bar. The two
 * inflate overloads inflate the layout and pass the root to bind. bind fetches every child by ID
 * in a fixed order, stopping at the first one it cannot find and throwing with that ID's resource
 * name. Only a fully populated binding is ever returned, so every public field is non-null for the
 * life of the object and callers can read them without further lookups. Instances hold no other
 * state and nothing reassigns their fields after construction.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherHomeworkDetailsFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which hands back the exact view bind was
     * called with.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field shares its name with its type, so callers reach the view as
     * binding.NestedScrollView. In bind, the local of the same name appears only as a value, while
     * the type name still resolves in the declaration.
     */
    @NonNull
    public final NestedScrollView NestedScrollView;

    @NonNull
    public final TextView allHomework;

    @NonNull
    public final TextView attachedFile;

    @NonNull
    public final RecyclerView attachedRv;

    @NonNull
    public final LinearLayout creator;

    @NonNull
    public final TextView creatorName;

    /**
     * Typed as CircleImageView, so the element with ID creator_photo must be that class or a
     * subclass. Any other class makes the typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final CircleImageView creatorPhoto;

    @NonNull
    public final LinearLayout deadline;

    @NonNull
    public final TextView deadlineDate;

    @NonNull
    public final LinearLayout deliver;

    @NonNull
    public final ImageView deliverPhoto;

    @NonNull
    public final TextView deliverStatus;

    @NonNull
    public final TextView engagedCount;

    @NonNull
    public final TextView engagedStudentFrame;

    @NonNull
    public final LinearLayout engagedStudents;

    @NonNull
    public final TextView grade;

    @NonNull
    public final LinearLayout gradeFrame;

    @NonNull
    public final TextView homeworkCategory;

    @NonNull
    public final TextView homeworkTitle;

    @NonNull
    public final TextView instructions;

    @NonNull
    public final FrameLayout instructionsFrame;

    @NonNull
    public final LinearLayout library;

    @NonNull
    public final TextView noAttachment;

    @NonNull
    public final TextView noLinks;

    /**
     * A ConstraintLayout Group, which refers to other views by ID instead of holding them as
     * children.
     */
    @NonNull
    public final Group planGroup;

    @NonNull
    public final LinearLayout publish;

    @NonNull
    public final TextView publishDate;

    @NonNull
    public final TextView related;

    @NonNull
    public final LinearLayout relatedLinks;

    @NonNull
    public final TextView relatedPlans;

    @NonNull
    public final TextView relatedPlansContent;

    @NonNull
    public final FrameLayout rvFrame;

    /**
     * A plain ScrollView, looked up under scroll_view separately from the NestedScrollView field.
     * The two are distinct views with distinct IDs.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView solutionNote;

    @NonNull
    public final TextView studentAndClassroom;

    @NonNull
    public final LinearLayout studentAndClassroomFrame;

    @NonNull
    public final TextView studentNames;

    @NonNull
    public final TextView subjectName;

    /**
     * Holds a nested binding, not a view. bind builds it from whatever view sits under the top_bar
     * ID in this tree.
     */
    @NonNull
    public final TopTitleBarBinding topBar;

    @NonNull
    public final TextView viewStudent;

    @NonNull
    public final ImageView viewStudentArrow;

    @NonNull
    public final LinearLayout youtube;

    /**
     * Private, so bind is the only way to obtain an instance. Arguments are stored without checks
     * because bind has already rejected every null lookup, and the order here must match the
     * argument order bind uses.
     */
    private TeacherHomeworkDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView NestedScrollView, @NonNull TextView allHomework,
            @NonNull TextView attachedFile, @NonNull RecyclerView attachedRv,
            @NonNull LinearLayout creator, @NonNull TextView creatorName,
            @NonNull CircleImageView creatorPhoto, @NonNull LinearLayout deadline,
            @NonNull TextView deadlineDate, @NonNull LinearLayout deliver,
            @NonNull ImageView deliverPhoto, @NonNull TextView deliverStatus,
            @NonNull TextView engagedCount, @NonNull TextView engagedStudentFrame,
            @NonNull LinearLayout engagedStudents, @NonNull TextView grade,
            @NonNull LinearLayout gradeFrame, @NonNull TextView homeworkCategory,
            @NonNull TextView homeworkTitle, @NonNull TextView instructions,
            @NonNull FrameLayout instructionsFrame, @NonNull LinearLayout library,
            @NonNull TextView noAttachment, @NonNull TextView noLinks, @NonNull Group planGroup,
            @NonNull LinearLayout publish, @NonNull TextView publishDate, @NonNull TextView related,
            @NonNull LinearLayout relatedLinks, @NonNull TextView relatedPlans,
            @NonNull TextView relatedPlansContent, @NonNull FrameLayout rvFrame,
            @NonNull ScrollView scrollView, @NonNull TextView solutionNote,
            @NonNull TextView studentAndClassroom,
            @NonNull LinearLayout studentAndClassroomFrame, @NonNull TextView studentNames,
            @NonNull TextView subjectName, @NonNull TopTitleBarBinding topBar,
            @NonNull TextView viewStudent, @NonNull ImageView viewStudentArrow,
            @NonNull LinearLayout youtube) {
        this.rootView = rootView;
        this.NestedScrollView = NestedScrollView;
        this.allHomework = allHomework;
        this.attachedFile = attachedFile;
        this.attachedRv = attachedRv;
        this.creator = creator;
        this.creatorName = creatorName;
        this.creatorPhoto = creatorPhoto;
        this.deadline = deadline;
        this.deadlineDate = deadlineDate;
        this.deliver = deliver;
        this.deliverPhoto = deliverPhoto;
        this.deliverStatus = deliverStatus;
        this.engagedCount = engagedCount;
        this.engagedStudentFrame = engagedStudentFrame;
        this.engagedStudents = engagedStudents;
        this.grade = grade;
        this.gradeFrame = gradeFrame;
        this.homeworkCategory = homeworkCategory;
        this.homeworkTitle = homeworkTitle;
        this.instructions = instructions;
        this.instructionsFrame = instructionsFrame;
        this.library = library;
        this.noAttachment = noAttachment;
        this.noLinks = noLinks;
        this.planGroup = planGroup;
        this.publish = publish;
        this.publishDate = publishDate;
        this.related = related;
        this.relatedLinks = relatedLinks;
        this.relatedPlans = relatedPlans;
        this.relatedPlansContent = relatedPlansContent;
        this.rvFrame = rvFrame;
        this.scrollView = scrollView;
        this.solutionNote = solutionNote;
        this.studentAndClassroom = studentAndClassroom;
        this.studentAndClassroomFrame = studentAndClassroomFrame;
        this.studentNames = studentNames;
        this.subjectName = subjectName;
        this.topBar = topBar;
        this.viewStudent = viewStudent;
        this.viewStudentArrow = viewStudentArrow;
        this.youtube = youtube;
    }

    /**
     * Returns the same ConstraintLayout that bind received. The narrowed return type saves callers
     * a cast from View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeacherHomeworkDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no container to resolve against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherHomeworkDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the root gets layout params from it. The
        // addView below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.teacher_homework_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a freshly inflated root or on one inflated elsewhere, as long as it is this
     * layout's ConstraintLayout root. Each findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static TeacherHomeworkDetailsFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that isn't found.
        int id;
        missingId: {
            // Lookups follow the fixed order below, so when several views are absent only the
            // earliest is reported. If both deadline and youtube were missing, the exception would
            // name deadline and youtube would never be tried.
            id = R.id.NestedScrollView;
            // Assigning findViewById's generic result to a typed local inserts a cast. A view of
            // the wrong class under an ID throws ClassCastException here rather than counting as
            // missing.
            NestedScrollView NestedScrollView = rootView.findViewById(id);
            if (NestedScrollView == null) {
                break missingId;
            }

            id = R.id.all_homework;
            TextView allHomework = rootView.findViewById(id);
            if (allHomework == null) {
                break missingId;
            }

            id = R.id.attached_file;
            TextView attachedFile = rootView.findViewById(id);
            if (attachedFile == null) {
                break missingId;
            }

            id = R.id.attached_rv;
            RecyclerView attachedRv = rootView.findViewById(id);
            if (attachedRv == null) {
                break missingId;
            }

            id = R.id.creator;
            LinearLayout creator = rootView.findViewById(id);
            if (creator == null) {
                break missingId;
            }

            id = R.id.creator_name;
            TextView creatorName = rootView.findViewById(id);
            if (creatorName == null) {
                break missingId;
            }

            id = R.id.creator_photo;
            CircleImageView creatorPhoto = rootView.findViewById(id);
            if (creatorPhoto == null) {
                break missingId;
            }

            id = R.id.deadline;
            LinearLayout deadline = rootView.findViewById(id);
            if (deadline == null) {
                break missingId;
            }

            id = R.id.deadline_date;
            TextView deadlineDate = rootView.findViewById(id);
            if (deadlineDate == null) {
                break missingId;
            }

            id = R.id.deliver;
            LinearLayout deliver = rootView.findViewById(id);
            if (deliver == null) {
                break missingId;
            }

            id = R.id.deliver_photo;
            ImageView deliverPhoto = rootView.findViewById(id);
            if (deliverPhoto == null) {
                break missingId;
            }

            id = R.id.deliver_status;
            TextView deliverStatus = rootView.findViewById(id);
            if (deliverStatus == null) {
                break missingId;
            }

            id = R.id.engaged_count;
            TextView engagedCount = rootView.findViewById(id);
            if (engagedCount == null) {
                break missingId;
            }

            id = R.id.engaged_student_frame;
            TextView engagedStudentFrame = rootView.findViewById(id);
            if (engagedStudentFrame == null) {
                break missingId;
            }

            id = R.id.engaged_students;
            LinearLayout engagedStudents = rootView.findViewById(id);
            if (engagedStudents == null) {
                break missingId;
            }

            id = R.id.grade;
            TextView grade = rootView.findViewById(id);
            if (grade == null) {
                break missingId;
            }

            id = R.id.grade_frame;
            LinearLayout gradeFrame = rootView.findViewById(id);
            if (gradeFrame == null) {
                break missingId;
            }

            id = R.id.homework_category;
            TextView homeworkCategory = rootView.findViewById(id);
            if (homeworkCategory == null) {
                break missingId;
            }

            id = R.id.homework_title;
            TextView homeworkTitle = rootView.findViewById(id);
            if (homeworkTitle == null) {
                break missingId;
            }

            id = R.id.instructions;
            TextView instructions = rootView.findViewById(id);
            if (instructions == null) {
                break missingId;
            }

            id = R.id.instructions_frame;
            FrameLayout instructionsFrame = rootView.findViewById(id);
            if (instructionsFrame == null) {
                break missingId;
            }

            id = R.id.library;
            LinearLayout library = rootView.findViewById(id);
            if (library == null) {
                break missingId;
            }

            id = R.id.no_attachment;
            TextView noAttachment = rootView.findViewById(id);
            if (noAttachment == null) {
                break missingId;
            }

            id = R.id.no_links;
            TextView noLinks = rootView.findViewById(id);
            if (noLinks == null) {
                break missingId;
            }

            id = R.id.plan_group;
            Group planGroup = rootView.findViewById(id);
            if (planGroup == null) {
                break missingId;
            }

            id = R.id.publish;
            LinearLayout publish = rootView.findViewById(id);
            if (publish == null) {
                break missingId;
            }

            id = R.id.publish_date;
            TextView publishDate = rootView.findViewById(id);
            if (publishDate == null) {
                break missingId;
            }

            id = R.id.related;
            TextView related = rootView.findViewById(id);
            if (related == null) {
                break missingId;
            }

            id = R.id.related_links;
            LinearLayout relatedLinks = rootView.findViewById(id);
            if (relatedLinks == null) {
                break missingId;
            }

            id = R.id.related_plans;
            TextView relatedPlans = rootView.findViewById(id);
            if (relatedPlans == null) {
                break missingId;
            }

            id = R.id.related_plans_content;
            TextView relatedPlansContent = rootView.findViewById(id);
            if (relatedPlansContent == null) {
                break missingId;
            }

            id = R.id.rv_frame;
            FrameLayout rvFrame = rootView.findViewById(id);
            if (rvFrame == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.solution_note;
            TextView solutionNote = rootView.findViewById(id);
            if (solutionNote == null) {
                break missingId;
            }

            id = R.id.student_and_classroom;
            TextView studentAndClassroom = rootView.findViewById(id);
            if (studentAndClassroom == null) {
                break missingId;
            }

            id = R.id.student_and_classroom_frame;
            LinearLayout studentAndClassroomFrame = rootView.findViewById(id);
            if (studentAndClassroomFrame == null) {
                break missingId;
            }

            // The lookup uses the resource name student_Names exactly as written, so the layout ID
            // must keep that spelling for this step to pass.
            id = R.id.student_Names;
            TextView studentNames = rootView.findViewById(id);
            if (studentNames == null) {
                break missingId;
            }

            id = R.id.subject_name;
            TextView subjectName = rootView.findViewById(id);
            if (subjectName == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a real view.
            // Nothing here catches its exceptions, so any failure inside it reaches the caller
            // unchanged instead of going through this method's missing-ID message.
            TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

            id = R.id.view_student;
            TextView viewStudent = rootView.findViewById(id);
            if (viewStudent == null) {
                break missingId;
            }

            id = R.id.view_student_arrow;
            ImageView viewStudentArrow = rootView.findViewById(id);
            if (viewStudentArrow == null) {
                break missingId;
            }

            id = R.id.youtube;
            LinearLayout youtube = rootView.findViewById(id);
            if (youtube == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded. The ConstraintLayout cast
            // happens here, after all lookups, so a wrong root that also lacks a child reports the
            // missing ID first, not a ClassCastException.
            return new TeacherHomeworkDetailsFragmentBinding((ConstraintLayout) rootView,
                    NestedScrollView, allHomework, attachedFile, attachedRv, creator, creatorName,
                    creatorPhoto, deadline, deadlineDate, deliver, deliverPhoto, deliverStatus,
                    engagedCount, engagedStudentFrame, engagedStudents, grade, gradeFrame,
                    homeworkCategory, homeworkTitle, instructions, instructionsFrame, library,
                    noAttachment, noLinks, planGroup, publish, publishDate, related, relatedLinks,
                    relatedPlans, relatedPlansContent, rvFrame, scrollView, solutionNote,
                    studentAndClassroom, studentAndClassroomFrame, studentNames, subjectName,
                    binding_topBar, viewStudent, viewStudentArrow, youtube);
        }
        // id still holds the value assigned just before the failed lookup. getResourceName turns
        // it into package:type/entry form, so a missing youtube view yields a message ending in
        // :id/youtube.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
