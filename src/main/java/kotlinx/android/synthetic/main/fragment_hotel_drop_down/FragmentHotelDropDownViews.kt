// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (not used
// in this build) generates for layout fragment_hotel_drop_down: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_hotel_drop_down

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.saudia.holidays.R

val Fragment.etSearch: EditText
    get() = requireView().requireViewById<EditText>(R.id.etSearch)
