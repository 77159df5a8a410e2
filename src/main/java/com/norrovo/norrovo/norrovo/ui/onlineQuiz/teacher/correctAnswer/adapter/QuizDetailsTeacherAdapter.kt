/*
 * Binds a list of quiz questions into teacher cards, one per question, showing the question, its
 * degree, an optional attached image and, depending on questionForm, either multiple-choice
 * answers or a true/false pair. Each bind picks which answer layout to show, then sends every
 * question or answer string through setView, which wraps it in an HTML page whose direction comes
 * from isProbablyArabic. Cards slide in the first time their position is reached, tracked by
 * lastPosition, which persists across binds.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.models.QuizQuestionModel

class QuizDetailsTeacherAdapter(
    private val context: Context,
    private val quizQuestionModel: List<QuizQuestionModel>
) :
    RecyclerView.Adapter<QuizDetailsTeacherAdapter.VHolder>(), View.OnClickListener {
    var sharedPreferences: MySharedPreferences? = null

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        // Inflated with attachToRoot false so RecyclerView attaches the view itself, while parent
        // still supplies the layout params.
        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.single_teacher_quiz_details,
                parent,
                false
            )
        return VHolder(view)

    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        sharedPreferences = MySharedPreferences(context)

        val quizData = quizQuestionModel[position]
        checkImageAttached(holder.imageView, quizData.getmAttachedImage())


        holder.degree_tv.text = quizData.getmQuestionDegree()


        // Form values other than 1 to 4 change no layout visibility, so a recycled card keeps
        // whatever the previous item set. For forms 1 to 4 the question must be non-null or the !!
        // throws.
        when (quizData.questionForm) {

            3, 4 -> {

                holder.mcqLayout.visibility = View.GONE
                holder.tofLayout.visibility = View.GONE
                setView(holder.mathQuestion, quizData.question!!)

            }
            2 -> {

                holder.mcqLayout.visibility = View.GONE
                holder.tofLayout.visibility = View.VISIBLE
                setView(holder.mathQuestion, quizData.question!!)
                // The answer is HTML-decoded and stripped of newlines before comparing, so markup
                // such as "<p>1</p>" still matches "1". Any value other than "1" or "0" leaves
                // both text views unchanged.
                if (quizData.rightAnswer != null) {
                    val rightAnswer = Html.fromHtml(quizData.rightAnswer).toString()
                        .replace("\n", "")

                    if (rightAnswer == "1") {
                        holder.rightAnswerTofTv.setText(R.string.true_hint)
                        holder.wrongAnswerTofTv.setText(R.string.false_hint)

                    } else if (rightAnswer == "0") {
                        holder.rightAnswerTofTv.setText(R.string.false_hint)
                        holder.wrongAnswerTofTv.setText(R.string.true_hint)
                    }
                }
            }
            1 -> {

                holder.mcqLayout.visibility = View.VISIBLE
                holder.tofLayout.visibility = View.GONE
                setView(holder.mathQuestion, quizData.question!!)
                setView(holder.rightAnswerMath, quizData.rightAnswer!!)
                setView(holder.wrong_answer1Math, quizData.wrongAnswer1!!)

                // The second and third wrong answers are optional: null or empty hides their row,
                // while the first wrong answer is required by the !! above.
                if (quizData.wrongAnswer2 != null && quizData.wrongAnswer2 != "") {
                    holder.wrong2Linear.visibility = View.VISIBLE
                    setView(holder.wrong_answer2Math, quizData.wrongAnswer2!!)
                } else {
                    holder.wrong2Linear.visibility = View.GONE
                }
                if (quizData.wrongAnswer3 != null && quizData.wrongAnswer3 != "") {
                    holder.wrong3Linear.visibility = View.VISIBLE
                    setView(holder.wrong_answer3Math, quizData.wrongAnswer3!!)


                } else {
                    holder.wrong3Linear.visibility = View.GONE
                }


            }


        }
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        // Returns the list size, which is zero for an empty list.
        return if (quizQuestionModel.size > 0) quizQuestionModel.size else 0
    }

    /**
     * Null or empty data returns early, leaving the view's visibility and content as they were.
     */
    private fun setView(mathView: MyMathView, data: String?) {
        if (data != null && data != "") {
            mathView.visibility = View.VISIBLE
            // Decoding twice turns entity-escaped markup such as "&lt;b&gt;x" into "<b>x" and then
            // into plain "x", so only visible text is scanned for Arabic. The undecoded data is
            // still what gets loaded.
            val html =
                Html.fromHtml(Html.fromHtml(data).toString()).toString()

            if (isProbablyArabic(html)) {
                // For Arabic text every "ltr" substring in the data is rewritten to "rtl",
                // flipping any inline direction attributes as well as the page direction.
                val text =
                    "<html dir=\"rtl\" lang=\"\"><body>" + data.replace(
                        "ltr",
                        "rtl"
                    ) + "</body></html>"
                mathView.loadDataWithBaseURL(
                    null,
                    text,
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
            } else {
                val text =
                    "<html dir=\"ltr\" lang=\"\"><body>" + data + "</body></html>"
                mathView.loadDataWithBaseURL(
                    null,
                    text,
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
            }
        }
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so the layout must contain every one of these ids or holder
         * creation throws.
         */
        var mcqLayout: View = itemView.findViewById(R.id.teacher_math_details)!!
        var tofLayout: LinearLayout = itemView.findViewById(R.id.true_false_layout)!!


        var wrong2Linear: LinearLayout = itemView.findViewById(R.id.wrong_answer_2_math_scroll)!!
        var wrong3Linear: LinearLayout = itemView.findViewById(R.id.wrong_answer_3_math_scroll)!!
        var rightAnswerTofTv: TextView = itemView.findViewById(R.id.right_answer_tof_tv)!!
        var wrongAnswerTofTv: TextView = itemView.findViewById(R.id.wrong_answer_tof_tv)!!

        var degree_tv: TextView = itemView.findViewById(R.id.degree_tv)!!

        var rightAnswerMath: MyMathView = itemView.findViewById(R.id.right_answer_math)!!
        var wrong_answer1Math: MyMathView = itemView.findViewById(R.id.wrong_answer_1_math)!!
        var wrong_answer2Math: MyMathView = itemView.findViewById(R.id.wrong_answer_2_math)!!
        var wrong_answer3Math: MyMathView = itemView.findViewById(R.id.wrong_answer_3_math)!!

        var mathQuestion: MyMathView = itemView.findViewById(R.id.math_question)!!
        var imageView: ImageView = itemView.findViewById(R.id.imaged_attached)!!
    }


    private fun checkImageAttached(imageView: ImageView, imageUrl: String?) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            // The stored path is relative and is appended to a fixed host.
            val url = "https://quizhost.example/" + imageUrl
            // Shows the progress drawable while loading and the error drawable if the load fails.
            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.place_holder_gallary_error)
                .into(imageView)
        }
    }


    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only positions above every earlier one animate: binding 0, 1 and 2 slides each in, but
        // scrolling back and rebinding 1 does not.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so it follows the slot rather than the question if the list
        // order changes.
        return position.toLong()
    }

    override fun onClick(v: View) {


    }

    companion object {
        private const val TAG_FRAGMENT = "TAG_FRAGMENT"

        /**
         * Steps by code point rather than by char so characters outside the Basic Multilingual
         * Plane are read whole. One character in 0x0600..0x06E0 is enough: "abc" gives false,
         * while text containing U+0627 gives true.
         */
        fun isProbablyArabic(s: String): Boolean {
            var i = 0
            while (i < s.length) {
                val c = s.codePointAt(i)
                // Arabic Unicode block
                if (c in 0x0600..0x06E0) {
                    return true
                }
                i += Character.charCount(c)
            }
            return false
        }
    }
}
