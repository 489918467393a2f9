/*
 * Lets the user search airlines by text. Each edit in the search field asks the presenter for
 * matching airlines, and each successful reply rebuilds the list adapter. onCreate creates the
 * presenter and binds the layout before setupViews attaches the listeners, then loads the first
 * list with an empty query. The presenter answers through showAirlines or showAirlineError, and
 * both hide the loading spinner. Of the two icons, one clears the field and the other closes the
 * screen.
 */
package com.garrania.travesys.ui.flights.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.saudia.holidays.R;
import com.garrania.travesys.airlines.presenters.AirlinePresenter;
import com.garrania.travesys.airlines.presenters.AirlineView;
import com.garrania.travesys.data.model.airlines.AirlineDatas;
import com.garrania.travesys.data.model.airlines.AirlineResponse;
import com.garrania.travesys.databinding.SearchResultsBinding;
import com.garrania.travesys.ui.base.BaseActivity;
import com.garrania.travesys.ui.customviews.adapters.AirlineAdapter;
import com.garrania.travesys.utils.AppUtils;

import java.util.ArrayList;

public class AirlineActivity extends BaseActivity implements View.OnClickListener, AirlineView {
    AirlinePresenter presenter;
    SearchResultsBinding binding;
    AirlineAdapter adapter;
    /**
     * Replaced, not merged, by each successful response that carries airline data.
     */
    private ArrayList<AirlineDatas> airlines = new ArrayList<>();

    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {


        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }
        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text shows the clear icon and the spinner, then queries with that text.
            // Emptied text hides both and queries with an empty string, as onCreate does at start.
            if(s.toString()!= null&&s.toString().length() >0){
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.loadingSpinner.setVisibility(View.VISIBLE);
                presenter.fetchAirlines(s.toString());
            }
            else{
                binding.iconImage.setVisibility(View.GONE);
                binding.loadingSpinner.setVisibility(View.GONE);
                presenter.fetchAirlines("");
            }

        }
    };

    private void setupViews() {
        binding.searchInput.addTextChangedListener(searchWatcher);
        binding.clearIcon.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);

        // Fixed size tells the RecyclerView that adapter changes never resize it, so replacing the
        // adapter does not force a parent relayout.
        binding.resultsList.setHasFixedSize(true);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showAirlineError() {
        // Only the spinner is reset, so the list keeps whatever it showed last.
        binding.loadingSpinner.setVisibility(View.GONE);

    }

    @Override
    public void showAirlines(AirlineResponse response) {
        binding.loadingSpinner.setVisibility(View.GONE);
        // A null response, an unsuccessful one or one without airline data leaves the current list
        // as it is. Otherwise a new adapter is built with the current search text and set on the
        // list.
        if (response!=null&&response.successful){
            if(response.airlineData != null){
                airlines = response.airlineData;
                adapter = new AirlineAdapter(this, airlines, binding.searchInput.getText().toString());
                binding.resultsList.setAdapter(adapter);
            }


        }
    }

    @Override
    public void onClick(View v) {
        // The views carry no ids. iconImage is the clear icon (the watcher shows it only while
        // there is text) and clearIcon the back button.
        int id = v == binding.iconImage ? R.id.clearText
                : v == binding.clearIcon ? R.id.iv_Airineback_button : View.NO_ID;
        // Any other view maps to NO_ID and falls to default, which does nothing.
        switch (id) {
            case R.id.clearText:{
                AppUtils.hideKeyboard(this);
                // Clearing the text fires the watcher, which hides the spinner and reloads with an
                // empty query.
                binding.searchInput.setText("");
                binding.searchInput.setHint("Search");
                binding.iconImage.setVisibility(View.GONE);
            }break;
            case R.id.iv_Airineback_button: {
                AppUtils.hideKeyboard(this);
                finish();
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before setupViews adds the watcher, since any text change calls
        // fetchAirlines on it.
        presenter = new AirlinePresenter(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_airline);
        presenter.attachView(this);
        setupViews();
        presenter.fetchAirlines("");
    }
}
