/*
 * Binds the homework-details layout: a ConstraintLayout root and thirty-three required children,
 * among them a RecyclerView, two scroll containers, a ConstraintLayout Group and an included top
 * bar. Both inflate overloads end in bind. bind resolves the children by ID in a fixed order and
 * builds the object in one step through the private constructor, so a caller never sees a
 * half-bound instance. The top bar is the one child wrapped in its own binding,
 * TopTitleBarBinding, so its views are reached through that object. If any lookup fails, no
 * instance is made and an exception naming the failing ID is thrown instead.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleHomeworkDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type. Where both are in scope in an expression, Java reads
   * the bare name NestedScrollView as the variable, so code here that needs the class must write
   * it fully qualified.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final TextView allHomework;

  @NonNull
  public final TextView attachedFile;

  /**
   * Only the reference is held. This binding sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView attachedRv;

  @NonNull
  public final LinearLayout creator;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final CircleImageView creatorPhoto;

  @NonNull
  public final LinearLayout deadline;

  @NonNull
  public final TextView deadlineDate;

  @NonNull
  public final LinearLayout deliver;

  @NonNull
  public final AppCompatButton deliverOnline;

  @NonNull
  public final ImageView deliverPhoto;

  @NonNull
  public final TextView deliverStatus;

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
   * A ConstraintLayout Group draws nothing itself. It lists other view IDs, and visibility set on
   * it is applied to those members, yet bind still demands it like any other child.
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
   * This ScrollView and the NestedScrollView above are separate required children, each checked on
   * its own in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView solutionNote;

  @NonNull
  public final TextView subjectName;

  /**
   * A nested binding, not a View. Use topBar.getRoot() for the bar's root view.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final LinearLayout youtube;

  /**
   * Private, so bind is the only caller. Arguments are stored in the same order the lookups run.
   */
  private SingleHomeworkDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView allHomework,
      @NonNull TextView attachedFile, @NonNull RecyclerView attachedRv,
      @NonNull LinearLayout creator, @NonNull TextView creatorName,
      @NonNull CircleImageView creatorPhoto, @NonNull LinearLayout deadline,
      @NonNull TextView deadlineDate, @NonNull LinearLayout deliver,
      @NonNull AppCompatButton deliverOnline, @NonNull ImageView deliverPhoto,
      @NonNull TextView deliverStatus, @NonNull TextView homeworkCategory,
      @NonNull TextView homeworkTitle, @NonNull TextView instructions,
      @NonNull FrameLayout instructionsFrame, @NonNull LinearLayout library,
      @NonNull TextView noAttachment, @NonNull TextView noLinks, @NonNull Group planGroup,
      @NonNull LinearLayout publish, @NonNull TextView publishDate, @NonNull TextView related,
      @NonNull LinearLayout relatedLinks, @NonNull TextView relatedPlans,
      @NonNull TextView relatedPlansContent, @NonNull FrameLayout rvFrame,
      @NonNull ScrollView scrollView, @NonNull TextView solutionNote,
      @NonNull TextView subjectName, @NonNull TopTitleBarBinding topBar,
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
    this.deliverOnline = deliverOnline;
    this.deliverPhoto = deliverPhoto;
    this.deliverStatus = deliverStatus;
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
    this.subjectName = subjectName;
    this.topBar = topBar;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHomeworkDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHomeworkDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and always passes attach false. The manual addView
    // below keeps bind working on the layout's own root, since inflate returns the parent when it
    // attaches.
    View root = inflater.inflate(R.layout.single_homework_details_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleHomeworkDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every failed check leaves this block before the return. id keeps the last ID tried, and that
    // is the one reported.
    missingId: {
      id = R.id.NestedScrollView;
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

      id = R.id.deliver_online;
      AppCompatButton deliverOnline = rootView.findViewById(id);
      if (deliverOnline == null) {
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

      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because it is not stored directly. It is passed on to
      // TopTitleBarBinding.bind.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs before youtube is checked. If both the top bar's contents and youtube
      // are broken, whatever TopTitleBarBinding.bind raises comes out first.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.youtube;
      LinearLayout youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new SingleHomeworkDetailsFragmentBinding((ConstraintLayout) rootView,
          NestedScrollView, allHomework, attachedFile, attachedRv, creator, creatorName,
          creatorPhoto, deadline, deadlineDate, deliver, deliverOnline, deliverPhoto,
          deliverStatus, homeworkCategory, homeworkTitle, instructions, instructionsFrame, library,
          noAttachment, noLinks, planGroup, publish, publishDate, related, relatedLinks,
          relatedPlans, relatedPlansContent, rvFrame, scrollView, solutionNote, subjectName,
          binding_topBar, youtube);
    }
    // For a missing deliver_status, id still holds R.id.deliver_status here, and the message ends
    // with its "package:id/deliver_status" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
