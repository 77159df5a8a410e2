/*
 * Shows a teacher one student's quiz solution as a list of answer cards and collects hand-entered
 * degrees for questions that need manual marking. updateList loads the solution and its answers,
 * and onBindViewHolder chooses each card's layout from questionForm. Forms 1 and 2 show the stored
 * mark next to the right answer; forms 3 and 4 show an editable degree field. A TextWatcher
 * attached on every bind writes typed degrees into myMap and into the answer model. The shared
 * save button copies those degrees back and passes the whole solution to addAnswer.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.adapter

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView
import com.norrovo.norrovo.norrovo.models.StudentQuizAnswerModel
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setContentView
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * saveBt belongs to the host screen, and every bind replaces its click listener. That listener
 * reads only adapter-wide state, so whichever bind set it last behaves the same. addAnswer
 * receives the solution object with its answers edited in place.
 */
class StudentsAnswersAdapter(
    private val context: Context,
    private val saveBt: Button,
    private val addAnswer: (datum: StudentQuizSolutionModel) -> Unit
) : RecyclerView.Adapter<StudentsAnswersAdapter.VHolder>() {

    /**
     * Set only by updateList, and read when binding forms 3 and 4 and when saving. Rows exist only
     * after updateList has filled the list, so it is set before either of those runs.
     */
    private lateinit var studentQuizSolutionModel: StudentQuizSolutionModel
    /**
     * Holds the same answer objects as the solution, so setting answerDegree on an entry changes
     * what save hands on.
     */
    private val engagedStudentsDatumModel = ArrayList<StudentQuizAnswerModel>()
    /**
     * Scratch value that every watcher callback overwrites with the position of the row being
     * edited.
     */
    private var childAdapterPosition = 0
    // degrees typed in by the teacher, keyed by adapter position
    private val myMap = HashMap<Int, Int>()
    // stays true until a degree is typed into one of the items
    private var fromOutSide = true

    /**
     * Appends to whatever is already held, so a reload needs clearList first.
     */
    fun updateList(data: StudentQuizSolutionModel) {
        this.studentQuizSolutionModel = data
        this.engagedStudentsDatumModel.addAll(data.studentQuizAnswers)
        notifyDataSetChanged()
    }

    /**
     * Empties the rows and typed degrees but keeps studentQuizSolutionModel as it was.
     */
    fun clearList() {
        this.engagedStudentsDatumModel.clear()
        this.myMap.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.engagedStudentsDatumModel.size
    }

    /**
     * Makes the view visible, then renders the text in black at 20px. Used for question text,
     * answers and hint strings alike.
     */
    private fun setAnswers(mathView: MyMathView, data: String) {
        showView(mathView)
        mathView.setContentView(data, "black", "20px")
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var degreeQesTv: TextView = itemView.findViewById(R.id.onlineQuizStudentSingleResult_degreeQuestion_tv)!!
        var questionTv: MyMathView = itemView.findViewById(R.id.onlineQuizStudentSingleResult_question_tv)!!
        var answerMath: MyMathView = itemView.findViewById(R.id.onlineQuizStudentSingleResult_answer_math)!!
        var rightAnswerMath: MyMathView = itemView.findViewById(R.id.onlineQuizStudentSingleResult_rightAnswer_math)!!
        var degreeTv: TextView = itemView.findViewById(R.id.onlineQuizStudentSingleResult_degree_tv)!!
        var markingAnswerLayout: ConstraintLayout =
            itemView.findViewById(R.id.onlineQuizStudentSingleResult_markingAnswer_layout)!!
        var correctAnswerLayout: ConstraintLayout =
            itemView.findViewById(R.id.onlineQuizStudentSingleResult_correctAnswer_layout)!!
        var degreeEt: EditText = itemView.findViewById(R.id.onlineQuizStudentSingleResult_degree_et)!!
        var imageIv: ImageView = itemView.findViewById(R.id.onlineQuizStudentSingleResult_image_iv)!!
        /**
         * Kept so the next bind of this holder can detach the watcher before reusing the EditText.
         */
        var degreeWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Reset whenever a new holder is inflated, so binds after that take the model-driven
        // branch again.
        this.fromOutSide = true
        return VHolder(
            inflater.inflate(
                R.layout.online_quiz_solution_result_single_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val model = engagedStudentsDatumModel[position]
        // Detaching before the setText calls below stops this bind's own text changes from running
        // the watcher left by the row this holder showed before.
        holder.degreeWatcher?.let { holder.degreeEt.removeTextChangedListener(it) }

        // Default state is the marking layout with the degree label; forms 1 and 2 then swap to
        // the correct-answer layout.
        hideView(holder.degreeQesTv)
        showView(holder.degreeTv)
        showView(holder.markingAnswerLayout)
        hideView(holder.correctAnswerLayout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            model.question?.let { setAnswers(holder.questionTv, it) }
        } else {
            model.question?.let { setAnswers(holder.questionTv, it) }
        }

        // The stored image path is appended to a fixed base URL and loaded by Glide, with a
        // progress drawable while loading and an error drawable on failure.
        if (model.attachedImage != null) {
            showView(holder.imageIv)
            val url = "https://quizapp.example/" + model.attachedImage
            showView(holder.imageIv)
            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.place_holder_gallary_error)
                .into(holder.imageIv)
        } else hideView(holder.imageIv)

        when (model.questionForm) {
            1 -> {
                hideView(holder.markingAnswerLayout)
                showView(holder.correctAnswerLayout)
                // For example, answerDegree 3 and questionDegree 5 give "3/5".
                val degree = "${model.answerDegree}/${model.questionDegree}"
                holder.degreeTv.text = degree
                // A null or empty answer shows the no-answer string in place of the student's
                // answer.
                if (model.answer == null || model.answer == "") {
                    setAnswers(holder.answerMath, context.getString(R.string.no_answer))
                } else {
                    setAnswers(holder.answerMath, model.answer)
                }
                setAnswers(holder.rightAnswerMath, model.rightAnswer)
            }
            2 -> {
                hideView(holder.markingAnswerLayout)
                showView(holder.correctAnswerLayout)
                val degree = "${model.answerDegree}/${model.questionDegree}"
                holder.degreeTv.text = degree
                if (model.answer == null || model.answer == "") {
                    setAnswers(holder.answerMath, context.getString(R.string.no_answer))
                } else {
                    // True/false answers are stored as "0" for false and "1" for true and are
                    // shown as the matching hint strings.
                    if (model.answer == "0")
                        setAnswers(holder.answerMath, context.getString(R.string.false_hint))
                    else if (model.answer == "1")
                        setAnswers(holder.answerMath, context.getString(R.string.true_hint))
                }
                if (model.rightAnswer == "0")
                    setAnswers(holder.rightAnswerMath, context.getString(R.string.false_hint))
                else if (model.rightAnswer == "1")
                    setAnswers(holder.rightAnswerMath, context.getString(R.string.true_hint))
            }
            // Forms 3 and 4 are marked by hand through degreeEt and have no right-answer panel.
            3, 4 -> {
                showView(holder.markingAnswerLayout)
                hideView(holder.correctAnswerLayout)
                if (model.answer == null || model.answer == "") {
                    setAnswers(holder.answerMath, context.getString(R.string.no_answer))
                } else {
                    setAnswers(holder.answerMath, model.answer)
                }

                // Model-driven branch: the label shows the stored degree over the maximum, or only
                // "/10" when a question worth 10 has no degree yet.
                if (this.fromOutSide) {
                    val degree = "/${model.questionDegree}"
                    if (model.answerDegree != null) {
                        val degreeNumber = model.answerDegree.toString() + degree
                        holder.degreeTv.text = degreeNumber
                        holder.degreeEt.setText(model.answerDegree.toString())
                    } else
                        holder.degreeTv.text = degree

                    // Only the quiz creator may grade, and only answers that have no degree yet; a
                    // graded answer is locked with its value shown.
                    if (studentQuizSolutionModel.ismIsUserTheCreator()) {
                        if (model.answerDegree == null) {
                            if (holder.degreeEt.text.toString().trim { it <= ' ' } != "") {
                                holder.degreeEt.isClickable = true
                                holder.degreeEt.isEnabled = true
                            }
                            holder.degreeEt.isClickable = true
                            holder.degreeEt.isEnabled = true
                        } else {
                            holder.degreeEt.isClickable = false
                            holder.degreeEt.isEnabled = false
                            holder.degreeEt.setText(model.answerDegree.toString())
                        }
                    } else {
                        holder.degreeEt.isClickable = false
                        holder.degreeEt.isEnabled = false
                        if (model.answerDegree == null)
                            holder.degreeEt.setText("--")
                    }
                } else {
                    // Branch used after a degree has been typed. Ungraded rows are set to ""
                    // explicitly so a recycled EditText does not show a number typed for another
                    // row.
                    if (studentQuizSolutionModel.ismIsUserTheCreator()) {
                        if (model.answerDegree != null) {
                            holder.degreeEt.isClickable = false
                            holder.degreeEt.isEnabled = false
                            holder.degreeEt.setText(model.answerDegree.toString())
                        } else {
                            holder.degreeEt.setText("")
                            holder.degreeEt.isClickable = true
                            holder.degreeEt.isEnabled = true
                        }
                    } else {
                        holder.degreeEt.isClickable = false
                        holder.degreeEt.isEnabled = false
                        if (model.answerDegree == null)
                            holder.degreeEt.setText("--")
                    }
                }
            }
        }
        // Each bind creates a new watcher that captures this holder. It reads the row's current
        // adapterPosition on each change, not the position given to this bind.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Blank input removes any typed degree for the row: the map entry is removed,
                // answerDegree is set to null and the label goes back to "/max".
                if (s.toString().trim { it <= ' ' } == "") {
                    childAdapterPosition = holder.adapterPosition
                    val degree = "/" + engagedStudentsDatumModel[childAdapterPosition].questionDegree.toString()
                    holder.degreeTv.text = degree
                    myMap.remove(childAdapterPosition)
                    engagedStudentsDatumModel[childAdapterPosition].answerDegree = null
                } else {
                    // The first non-blank input switches later binds to the typed-degree branch.
                    fromOutSide = false
                    childAdapterPosition = holder.adapterPosition
                    // Only values up to the maximum are recorded. For example, typing 7 with
                    // questionDegree 10 stores myMap[pos] = 7 and shows "7/10", while 12 is
                    // skipped here.
                    if (s.toString().toInt() <= engagedStudentsDatumModel[childAdapterPosition].questionDegree) {
                        myMap[childAdapterPosition] = s.toString().toInt()
                        val degree: String = s.toString() + "/" +
                                engagedStudentsDatumModel[childAdapterPosition].questionDegree.toString()
                        holder.degreeTv.text = degree
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim { it <= ' ' } != "") {
                    childAdapterPosition = holder.adapterPosition
                    // An out-of-range value such as 12 against a maximum of 10 is erased. That
                    // setText("") runs the watcher again on blank text, which clears the row's
                    // degree, and then a toast is shown.
                    if (s.toString().toInt() > engagedStudentsDatumModel[childAdapterPosition].questionDegree) {
                        holder.degreeEt.setText("")
                        Toast.makeText(context, R.string.invalid_number, Toast.LENGTH_SHORT).show()
                    } else if (s.toString().toInt() <= engagedStudentsDatumModel[childAdapterPosition].questionDegree)
                        // An in-range value is also written straight onto the model, so the degree
                        // survives rebinding even without pressing save.
                        engagedStudentsDatumModel[holder.adapterPosition].answerDegree =
                            s.toString().toInt()
                }
            }
        }
        holder.degreeWatcher = watcher
        holder.degreeEt.addTextChangedListener(watcher)
        // Saving walks every row, not only the visible ones.
        saveBt.setOnClickListener {
            for (x in 0 until engagedStudentsDatumModel.size) {
                // Only hand-marked rows, forms 3 and 4, take their degree from myMap. Other rows
                // keep the degree they were loaded with, and rows with no map entry keep their
                // current answerDegree.
                if (engagedStudentsDatumModel[x].questionForm == 3 || engagedStudentsDatumModel[x].questionForm == 4) {
                    if (myMap.containsKey(x)) engagedStudentsDatumModel[x].answerDegree =
                        myMap[x]
                }
            }
            // The edited list is put back on the solution before the callback, so addAnswer sees
            // the typed degrees.
            studentQuizSolutionModel.studentQuizAnswers = this.engagedStudentsDatumModel
            addAnswer(studentQuizSolutionModel)
        }
    }

    /**
     * Ids are simply positions, so a row's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
