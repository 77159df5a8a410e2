/*
 * Binds the views of the questions_bank_add_second_fragment layout to typed fields. A caller
 * either uses inflate, which builds the view tree from that layout resource and then hands it to
 * bind, or calls bind directly on a tree it already has. bind finds each view by its resource id
 * and turns the three included sub-layouts (MCQ form, top bar, true/false form) into their own
 * binding objects. It passes everything to the private constructor, and if any view is absent it
 * throws instead of returning a partial binding. Every field is final and set once, so a binding
 * keeps pointing at the tree it was built from.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norrovo.norrovo.norrovo.R;

public final class QuestionsBankAddSecondFragmentBinding implements ViewBinding {
  /**
   * The tree's root, typed as ConstraintLayout; bind passes the same object here and to
   * layoutStaffAddHomeWork, so both always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike every other field, this one is not found by id: bind stores the root view itself here,
   * so it is identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutStaffAddHomeWork;

  @NonNull
  public final AppCompatButton questionsBankAddSecondScreenAddAnotherBt;

  @NonNull
  public final TextView questionsBankAddSecondScreenAnswerErrorTv;

  @NonNull
  public final Spinner questionsBankAddSecondScreenBloomTaxonomySp;

  @NonNull
  public final AppCompatButton questionsBankAddSecondScreenCancelBt;

  @NonNull
  public final ImageView questionsBankAddSecondScreenDeleteImageIv;

  @NonNull
  public final AppCompatButton questionsBankAddSecondScreenDeleteQuestionBt;

  @NonNull
  public final TextView questionsBankAddSecondScreenImageNameTv;

  /**
   * A binding for an included sub-layout rather than a plain view, built by
   * BankMcqFormBinding.bind on the include's root; the views inside the include are reached
   * through its own fields.
   */
  @NonNull
  public final BankMcqFormBinding questionsBankAddSecondScreenMcqInclude;

  @NonNull
  public final AppCompatButton questionsBankAddSecondScreenPreviousBt;

  @NonNull
  public final TextView questionsBankAddSecondScreenQuestionErrorTv;

  @NonNull
  public final EditText questionsBankAddSecondScreenQuestionEt;

  @NonNull
  public final Spinner questionsBankAddSecondScreenQuestionTypeSp;

  @NonNull
  public final AppCompatButton questionsBankAddSecondScreenSaveQuestionsBt;

  @NonNull
  public final TagContainerLayout questionsBankAddSecondScreenSelectedTags;

  @NonNull
  public final TextView questionsBankAddSecondScreenTagErrorTv;

  @NonNull
  public final AutoCompleteTextView questionsBankAddSecondScreenTagSearch;

  @NonNull
  public final RecyclerView questionsBankAddSecondScreenTagsRv;

  /**
   * Also a nested binding, built from the view with the topBar id, so the title bar's inner views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final TopTitleBarBinding questionsBankAddSecondScreenTopBar;

  /**
   * Nested binding for the true/false include; bind does not look at visibility, so this and the
   * MCQ include are both bound whatever their state in the layout.
   */
  @NonNull
  public final BankTrueFalseFormBinding questionsBankAddSecondScreenTrueFalseInclude;

  @NonNull
  public final AppCompatButton questionsBankAddSecondScreenUploadImageBt;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found; the
   * constructor itself only stores references and checks nothing.
   */
  private QuestionsBankAddSecondFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutStaffAddHomeWork,
      @NonNull AppCompatButton questionsBankAddSecondScreenAddAnotherBt,
      @NonNull TextView questionsBankAddSecondScreenAnswerErrorTv,
      @NonNull Spinner questionsBankAddSecondScreenBloomTaxonomySp,
      @NonNull AppCompatButton questionsBankAddSecondScreenCancelBt,
      @NonNull ImageView questionsBankAddSecondScreenDeleteImageIv,
      @NonNull AppCompatButton questionsBankAddSecondScreenDeleteQuestionBt,
      @NonNull TextView questionsBankAddSecondScreenImageNameTv,
      @NonNull BankMcqFormBinding questionsBankAddSecondScreenMcqInclude,
      @NonNull AppCompatButton questionsBankAddSecondScreenPreviousBt,
      @NonNull TextView questionsBankAddSecondScreenQuestionErrorTv,
      @NonNull EditText questionsBankAddSecondScreenQuestionEt,
      @NonNull Spinner questionsBankAddSecondScreenQuestionTypeSp,
      @NonNull AppCompatButton questionsBankAddSecondScreenSaveQuestionsBt,
      @NonNull TagContainerLayout questionsBankAddSecondScreenSelectedTags,
      @NonNull TextView questionsBankAddSecondScreenTagErrorTv,
      @NonNull AutoCompleteTextView questionsBankAddSecondScreenTagSearch,
      @NonNull RecyclerView questionsBankAddSecondScreenTagsRv,
      @NonNull TopTitleBarBinding questionsBankAddSecondScreenTopBar,
      @NonNull BankTrueFalseFormBinding questionsBankAddSecondScreenTrueFalseInclude,
      @NonNull AppCompatButton questionsBankAddSecondScreenUploadImageBt) {
    this.rootView = rootView;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.questionsBankAddSecondScreenAddAnotherBt = questionsBankAddSecondScreenAddAnotherBt;
    this.questionsBankAddSecondScreenAnswerErrorTv = questionsBankAddSecondScreenAnswerErrorTv;
    this.questionsBankAddSecondScreenBloomTaxonomySp = questionsBankAddSecondScreenBloomTaxonomySp;
    this.questionsBankAddSecondScreenCancelBt = questionsBankAddSecondScreenCancelBt;
    this.questionsBankAddSecondScreenDeleteImageIv = questionsBankAddSecondScreenDeleteImageIv;
    this.questionsBankAddSecondScreenDeleteQuestionBt = questionsBankAddSecondScreenDeleteQuestionBt;
    this.questionsBankAddSecondScreenImageNameTv = questionsBankAddSecondScreenImageNameTv;
    this.questionsBankAddSecondScreenMcqInclude = questionsBankAddSecondScreenMcqInclude;
    this.questionsBankAddSecondScreenPreviousBt = questionsBankAddSecondScreenPreviousBt;
    this.questionsBankAddSecondScreenQuestionErrorTv = questionsBankAddSecondScreenQuestionErrorTv;
    this.questionsBankAddSecondScreenQuestionEt = questionsBankAddSecondScreenQuestionEt;
    this.questionsBankAddSecondScreenQuestionTypeSp = questionsBankAddSecondScreenQuestionTypeSp;
    this.questionsBankAddSecondScreenSaveQuestionsBt = questionsBankAddSecondScreenSaveQuestionsBt;
    this.questionsBankAddSecondScreenSelectedTags = questionsBankAddSecondScreenSelectedTags;
    this.questionsBankAddSecondScreenTagErrorTv = questionsBankAddSecondScreenTagErrorTv;
    this.questionsBankAddSecondScreenTagSearch = questionsBankAddSecondScreenTagSearch;
    this.questionsBankAddSecondScreenTagsRv = questionsBankAddSecondScreenTagsRv;
    this.questionsBankAddSecondScreenTopBar = questionsBankAddSecondScreenTopBar;
    this.questionsBankAddSecondScreenTrueFalseInclude = questionsBankAddSecondScreenTrueFalseInclude;
    this.questionsBankAddSecondScreenUploadImageBt = questionsBankAddSecondScreenUploadImageBt;
  }

  /**
   * Returns the same root view that bind received, already typed as ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent the inflater has nothing to
   * build layout params from, so the root's layout_ attributes are dropped and a container that
   * adds it later supplies default params.
   */
  @NonNull
  public static QuestionsBankAddSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies layout params for the new root; attachToParent then decides
   * whether that root is also added to parent.
   */
  @NonNull
  public static QuestionsBankAddSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root rather than
    // parent; bind needs that root, and with true it would get parent, which could fail the
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.questions_bank_add_second_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, as it is dereferenced
    // here; addView without an index puts the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception leaves the root
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must hold every required id on itself or a descendant;
   * otherwise this throws ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static QuestionsBankAddSecondFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Labelled block: a failed lookup breaks out of it with id left at the id that failed,
    // skipping the return; the block can only end in the return or a break.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout layoutStaffAddHomeWork = (ConstraintLayout) rootView;

      // findViewById checks the root and then its descendants, including views inside the
      // includes, and returns the first match in traversal order, so a duplicated id resolves to
      // whichever copy is met first.
      id = R.id.questionsBankAddSecondScreen_addAnother_bt;
      AppCompatButton questionsBankAddSecondScreenAddAnotherBt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenAddAnotherBt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_answerError_tv;
      TextView questionsBankAddSecondScreenAnswerErrorTv = rootView.findViewById(id);
      if (questionsBankAddSecondScreenAnswerErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_bloomTaxonomy_sp;
      Spinner questionsBankAddSecondScreenBloomTaxonomySp = rootView.findViewById(id);
      if (questionsBankAddSecondScreenBloomTaxonomySp == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_cancel_bt;
      AppCompatButton questionsBankAddSecondScreenCancelBt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenCancelBt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_deleteImage_iv;
      ImageView questionsBankAddSecondScreenDeleteImageIv = rootView.findViewById(id);
      if (questionsBankAddSecondScreenDeleteImageIv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_deleteQuestion_bt;
      AppCompatButton questionsBankAddSecondScreenDeleteQuestionBt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenDeleteQuestionBt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_imageName_tv;
      TextView questionsBankAddSecondScreenImageNameTv = rootView.findViewById(id);
      if (questionsBankAddSecondScreenImageNameTv == null) {
        break missingId;
      }

      // For an include, the id names the included layout's root; it is fetched as a plain View and
      // then converted into a nested binding.
      id = R.id.questionsBankAddSecondScreen_mcq_include;
      View questionsBankAddSecondScreenMcqInclude = rootView.findViewById(id);
      if (questionsBankAddSecondScreenMcqInclude == null) {
        break missingId;
      }
      // The nested bind runs at once, so any failure inside the MCQ include surfaces here, before
      // the views that follow are checked.
      BankMcqFormBinding binding_questionsBankAddSecondScreenMcqInclude = BankMcqFormBinding.bind(questionsBankAddSecondScreenMcqInclude);

      id = R.id.questionsBankAddSecondScreen_previous_bt;
      AppCompatButton questionsBankAddSecondScreenPreviousBt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenPreviousBt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_questionError_tv;
      TextView questionsBankAddSecondScreenQuestionErrorTv = rootView.findViewById(id);
      if (questionsBankAddSecondScreenQuestionErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_question_et;
      EditText questionsBankAddSecondScreenQuestionEt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenQuestionEt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_questionType_sp;
      Spinner questionsBankAddSecondScreenQuestionTypeSp = rootView.findViewById(id);
      if (questionsBankAddSecondScreenQuestionTypeSp == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_saveQuestions_bt;
      AppCompatButton questionsBankAddSecondScreenSaveQuestionsBt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenSaveQuestionsBt == null) {
        break missingId;
      }

      // TagContainerLayout comes from the androidtagview library; the lookup treats it exactly
      // like the platform views.
      id = R.id.questionsBankAddSecondScreen_selectedTags;
      TagContainerLayout questionsBankAddSecondScreenSelectedTags = rootView.findViewById(id);
      if (questionsBankAddSecondScreenSelectedTags == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_tagError_tv;
      TextView questionsBankAddSecondScreenTagErrorTv = rootView.findViewById(id);
      if (questionsBankAddSecondScreenTagErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_tagSearch;
      AutoCompleteTextView questionsBankAddSecondScreenTagSearch = rootView.findViewById(id);
      if (questionsBankAddSecondScreenTagSearch == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_tags_rv;
      RecyclerView questionsBankAddSecondScreenTagsRv = rootView.findViewById(id);
      if (questionsBankAddSecondScreenTagsRv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddSecondScreen_topBar;
      View questionsBankAddSecondScreenTopBar = rootView.findViewById(id);
      if (questionsBankAddSecondScreenTopBar == null) {
        break missingId;
      }
      // Same pattern as the MCQ include: the top bar's own binding is built from the found view
      // before the remaining lookups run.
      TopTitleBarBinding binding_questionsBankAddSecondScreenTopBar = TopTitleBarBinding.bind(questionsBankAddSecondScreenTopBar);

      id = R.id.questionsBankAddSecondScreen_trueFalse_include;
      View questionsBankAddSecondScreenTrueFalseInclude = rootView.findViewById(id);
      if (questionsBankAddSecondScreenTrueFalseInclude == null) {
        break missingId;
      }
      BankTrueFalseFormBinding binding_questionsBankAddSecondScreenTrueFalseInclude = BankTrueFalseFormBinding.bind(questionsBankAddSecondScreenTrueFalseInclude);

      id = R.id.questionsBankAddSecondScreen_uploadImage_bt;
      AppCompatButton questionsBankAddSecondScreenUploadImageBt = rootView.findViewById(id);
      if (questionsBankAddSecondScreenUploadImageBt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView
      // parameter, and it is the same object as layoutStaffAddHomeWork.
      return new QuestionsBankAddSecondFragmentBinding((ConstraintLayout) rootView,
          layoutStaffAddHomeWork, questionsBankAddSecondScreenAddAnotherBt,
          questionsBankAddSecondScreenAnswerErrorTv, questionsBankAddSecondScreenBloomTaxonomySp,
          questionsBankAddSecondScreenCancelBt, questionsBankAddSecondScreenDeleteImageIv,
          questionsBankAddSecondScreenDeleteQuestionBt, questionsBankAddSecondScreenImageNameTv,
          binding_questionsBankAddSecondScreenMcqInclude, questionsBankAddSecondScreenPreviousBt,
          questionsBankAddSecondScreenQuestionErrorTv, questionsBankAddSecondScreenQuestionEt,
          questionsBankAddSecondScreenQuestionTypeSp, questionsBankAddSecondScreenSaveQuestionsBt,
          questionsBankAddSecondScreenSelectedTags, questionsBankAddSecondScreenTagErrorTv,
          questionsBankAddSecondScreenTagSearch, questionsBankAddSecondScreenTagsRv,
          binding_questionsBankAddSecondScreenTopBar,
          binding_questionsBankAddSecondScreenTrueFalseInclude,
          questionsBankAddSecondScreenUploadImageBt);
    }
    // Reached only through a break; id is the last id tried, so getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view as absent; no binding is ever returned with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
