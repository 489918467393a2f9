/*
 * Shows the booking questions passed to create() as rows of question, subtitle and answer field,
 * and keeps the answers in the shared AppState.bookingQuestions list. create() stores the list in
 * a companion field, so it must run before the view is built, and a later call replaces the list
 * for every instance. onViewCreated adds one row per question of the first list entry and links
 * each EditText to its item, where text watchers copy typing into the answer. The button path runs
 * validateAnswers, then saveAnswers, which trims the answers, publishes them and leaves the
 * screen.
 */
package com.garrania.travesys.ui.tours.questionnaire

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.saudia.holidays.R
import com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionAnswerItem
import com.garrania.travesys.data.model.Cart.tourdetails.BookingQuestionsItem
import com.garrania.travesys.databinding.RowQuestionAnswerBinding
import com.garrania.travesys.databinding.ViewTourQuestionarieBinding
import com.garrania.travesys.ui.base.BaseFragment
import com.garrania.travesys.utils.AppState

class TourQuestionnaireFragment: BaseFragment(), View.OnClickListener {

    lateinit var binder: ViewTourQuestionarieBinding

    companion object {
        /**
         * Shared by all instances through the companion and unset until create() runs, which is
         * why hasList() is checked before it is read.
         */
        private lateinit var mList : List<BookingQuestionAnswerItem>

        /*
        Creates an instance showing the given questions
         */
        fun create(questionList: List<BookingQuestionAnswerItem>): TourQuestionnaireFragment {
            mList = questionList
            return TourQuestionnaireFragment()
        }

        private fun hasList() = ::mList.isInitialized
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btCheckAvailability -> {
                // An empty required answer stops the save and leaves the screen open, with the
                // error shown on that field.
                if (validateAnswers()) {
                    saveAnswers()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // do anything before the view is created
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // create and return an inflated view
        binder = DataBindingUtil.inflate(inflater, R.layout.view_tour_questionarie, container, false)

        // always true in this build
        if ("holidaysbysaudia" == "holidaysbysaudia")
            binder.btCheckAvailability.visibility = View.GONE

        return binder.root
    }

    override fun onDestroy() {
        // clean up anything before the view is destrooyed
        super.onDestroy()
    }

    override fun onDestroyView() {
        // clean up after onCreateView()
        super.onDestroyView()
    }

    override fun onResume() {
        // do anything on resuming from another activity
        super.onResume()
        setPageTitle(getString(R.string.tour_questions))
    }

    override fun onStart() {
        // do anything on starting activity
        super.onStart()
    }

    override fun onStop() {
        // do anything on finishing/stopping activity
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // do anything once the view is created
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Only the first answer item's questions are shown; with no list, or with null questions,
        // no rows are added.
        if (hasList() && mList[0].bookingQuestions != null) {
            mList[0].bookingQuestions.forEach {
                val questionBinding = RowQuestionAnswerBinding
                        .inflate(LayoutInflater.from(view.context))
                questionBinding.tvQuestion.text = it.title
                // Falls back to the generic questionnaire title when the subtitle is null or
                // empty, since TextUtils.isEmpty covers both.
                questionBinding.tvMessage.text = if (TextUtils.isEmpty(it.subTitle))
                    getString(R.string.title_questionnaire) else it.subTitle
                questionBinding.etAnswer.hint = it.message
                binder.buttonContainer.addView(questionBinding.root)
                // The item keeps its own EditText so that validateAnswers and saveAnswers can read
                // the typed text later without searching the layout.
                it.editText = questionBinding.etAnswer

                // always true in this build
                if ("holidaysbysaudia" == "holidaysbysaudia")
                    it.editText.addTextChangedListener(QuestionTextWatcher(it))
            }
            // Without the save button the watchers are the only way answers are kept, so
            // checkout reads these items.
            if ("holidaysbysaudia" == "holidaysbysaudia")
                AppState.bookingQuestions = mList[0].bookingQuestions
        }
        binder.btCheckAvailability.setOnClickListener(this)
    }

    private fun initViews() {

    }

    /**
     * Trims each answer, so "  yes " is stored as "yes", then publishes the list to AppState and
     * goes back. It needs onViewCreated to have set every item's editText first.
     */
    private fun saveAnswers() {
        mList[0].bookingQuestions.forEach {
            val editText = it.editText
            it.answer = editText.text.toString().trim()
        }
        AppState.bookingQuestions = mList[0].bookingQuestions
        activity?.onBackPressed()
    }

    /**
     * Returns false at the first required question whose field is empty, after focusing it.
     * Optional empty fields pass, and text of only spaces counts as filled.
     */
    private fun validateAnswers(): Boolean {
        mList[0].bookingQuestions.forEach {
            val editText = it.editText
            if (TextUtils.isEmpty(editText.text.toString()) && it.isIsRequired) {
                it.editText.requestFocus()
                it.editText.error = getString(R.string.enter_your_answer)
                return false
            }
        }
        return true
    }

    /**
     * Copies the field into its item's answer after every edit, without trimming; clearing the
     * field sets the answer to an empty string, so no stale answer is left.
     */
    class QuestionTextWatcher(private val item: BookingQuestionsItem)
        : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            if (!TextUtils.isEmpty(editable.toString())) {
                item.answer = editable.toString()
            } else {
                item.answer = ""
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                       after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                   count: Int) {

        }

    }
}
