package com.brisaren.online;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one month of results as a grid. There is one row for each day of the selected month and
 * one column for each distinct game name, in the order the API first returns them.
 */
public class CompleteResult extends Fragment {

    private Spinner spinnerMonth, spinnerYear;
    private TableLayout tableLayout;
    private List<GameResult> apiResults;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_complete_result, container, false);

        // Initialize UI components
        spinnerMonth = rootView.findViewById(R.id.spinnerMonth);
        spinnerYear = rootView.findViewById(R.id.spinnerYear);
        tableLayout = rootView.findViewById(R.id.tableLayout);

        // Setup Month Spinner
        ArrayAdapter<CharSequence> monthAdapter = ArrayAdapter.createFromResource(
                getContext(), R.array.months, android.R.layout.simple_spinner_item);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(monthAdapter);

// Setup Year Spinner
        ArrayAdapter<CharSequence> yearAdapter = ArrayAdapter.createFromResource(
                getContext(), R.array.years, android.R.layout.simple_spinner_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearAdapter);

// Get current date
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0. It lines up with the spinner position only if
        // R.array.months lists January first.
        int currentMonth = calendar.get(Calendar.MONTH); // 0-based index (0 = January)
        int currentYear = calendar.get(Calendar.YEAR);

// Set default selection
        spinnerMonth.setSelection(currentMonth);
        // The year is matched by its text, so R.array.years must hold the current year as a plain
        // number string for the default to land on it.
        spinnerYear.setSelection(yearAdapter.getPosition(String.valueOf(currentYear)));

        // Any month or year selection, including none, starts a new request for the chosen period.
        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadGameResults();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                loadGameResults();
            }
        });

        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadGameResults();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                loadGameResults();
            }
        });
        // Load game results initially
        loadGameResults();

        return rootView;
    }

    /**
     * Reads both spinners when called. The year item must parse as an int, or parseInt throws
     * NumberFormatException.
     */
    private void loadGameResults() {
        // Get selected month and year
        int month = spinnerMonth.getSelectedItemPosition(); // 0-indexed
        int year = Integer.parseInt(spinnerYear.getSelectedItem().toString());

        Log.d("LoadGameResults", "Month: " + (month + 1) + ", Year: " + year);

        // Create API interface and get data
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);

        Log.d("LoadGameResults", "API Interface initialized: " + apiInterface);

        // This string is only logged. The request itself is built by getGameResults from the same
        // month and year.
        String apiUrl = "https://results.example/Api/ResultDateFilter?month=" + (month + 1) + "&year=" + year;
        Log.d("LoadGameResults", "API Request URL: " + apiUrl);

        // The month is sent as 1–12, so spinner position 2 becomes 3. Each call is asynchronous;
        // a response for a month or year no longer selected, or one that arrives after this screen
        // has left, is dropped.
        apiInterface.getGameResults(month + 1, year).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                Log.d("LoadGameResults", "API Response received: " + response);
                if (!isAdded() || month != spinnerMonth.getSelectedItemPosition()
                        || year != Integer.parseInt(spinnerYear.getSelectedItem().toString())) return;

                if (response.isSuccessful() && response.body() != null) {
                    Log.d("LoadGameResults", "Response body: " + response.body());
                    // The whole list is replaced. updateTable then reads the spinners again, which
                    // still hold the values this request used.
                    apiResults = response.body().getData();
                    updateTable();
                } else {
                    Log.e("API Error", "Response error: " + response.message());
                    Toast.makeText(getContext(), "Error: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                // Handle failure
                Log.e("API Failure", "API call failed: " + t.getMessage());
                Toast.makeText(getContext(), "Failed to load data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the table from scratch from apiResults, for the month and year currently selected.
     */
    private void updateTable() {
        // Update your TableLayout with API data
        int month = spinnerMonth.getSelectedItemPosition();
        int year = Integer.parseInt(spinnerYear.getSelectedItem().toString());

        // Calculate the number of days in the selected month
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before asking for the month length, e.g. February 2024 gives 29 and
        // February 2023 gives 28.
        calendar.set(year, month, 1);  // Set to the first day of the selected month
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); // Get number of days

        // Clears old rows first so repeated loads do not stack tables.
        tableLayout.removeAllViews(); // Clear previous results

        // Collect unique game names in the order they appear in the API results
        List<String> gameNamesInOrder = new ArrayList<>();
        for (GameResult result : apiResults) {
            // Names are trimmed so "A " and "A" share one column. The map keys below use the same
            // trim.
            String gameName = result.getGamename().trim();
            if (!gameNamesInOrder.contains(gameName)) {
                gameNamesInOrder.add(gameName); // Add only if not already added
            }
        }

        // Set up table header dynamically based on game names
        TableRow headerRow = new TableRow(getContext());
        headerRow.setBackgroundColor(getResources().getColor(R.color.darkYellow));
        headerRow.addView(createTextView("Date", true, false)); // Add "Date" column

        // Add game names from gameNamesInOrder list
        for (String gameName : gameNamesInOrder) {
            headerRow.addView(createTextView("    " + gameName + "    ", true, false));
        }
        tableLayout.addView(headerRow); // Add header row to table

        // Create a map to hold the results
        Map<String, String> resultsMap = new HashMap<>();

        // Populate the results map with data from API
        for (GameResult result : apiResults) {
            // A row whose date fails to parse is logged and left out of the grid.
            try {
                // Parse the resultDate using the format dd-MM-yyyy
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date resultDate = sdf.parse(result.getResultDate().trim());

                // Extract the day of the month from resultDate
                Calendar resultCalendar = Calendar.getInstance();
                resultCalendar.setTime(resultDate);
                int day = resultCalendar.get(Calendar.DAY_OF_MONTH);

                // Create a key for the resultsMap using day + gamename
                String key = day + "-" + result.getGamename().trim();

                // Store the result for this day and game
                String resultValue = result.getResult() != null ? result.getResult() : " XX ";
                resultsMap.put(key, resultValue);

            } catch (ParseException e) {
                Log.e("Date Parsing Error", "Failed to parse date: " + result.getResultDate(), e);
            }
        }

        // Iterate over each day from 1 to the last day of the selected month
        for (int day = 1; day <= daysInMonth; day++) {
            TableRow row = new TableRow(getContext());
            // Even days get grey, odd days white.
            row.setBackgroundColor(getResources().getColor(day % 2 == 0 ? R.color.colorLightGray : R.color.colorWhite));

            // Add the day as the first column
            String formattedDate = formatDateToDay(day); // Format the day
            row.addView(createTextView(formattedDate, false, true)); // Add date column

            // Add the results for each game based on the map
            for (String gameName : gameNamesInOrder) {
                String key = day + "-" + gameName;
                // getOrDefault needs API level 24 or higher.
                String result = resultsMap.getOrDefault(key, " "); // Default to blank if no result
                row.addView(createTextView(result, false, false));
            }

            tableLayout.addView(row); // Add the row to the table
        }
    }


    // Helper method to create TextView with custom properties
    private TextView createTextView(String text, boolean isHeader, boolean isDate) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(16);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Headers replace this border with a plain colour further down.
        textView.setBackgroundResource(R.drawable.table_border);

        if (isHeader) {
            // Set white text color for column headings
            textView.setTextColor(getResources().getColor(android.R.color.white));
            textView.setTypeface(null, Typeface.BOLD);

            // Set background color for column headings
            textView.setBackgroundColor(getResources().getColor(R.color.darkYellow));
        } else if (isDate) {
            // Set text color for dates to red
            textView.setTextColor(getResources().getColor(R.color.redColor));
        } else {
            // Must match the exact " XX " marker, spaces included, stored in updateTable.
            if (text == null || text.equals(" XX ")) {
                // Set black color for " XX " or null results
                textView.setTextColor(getResources().getColor(R.color.blackColor));
            } else {
                // Set primary dark color for actual results
                textView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        }

        // Wrap content in both directions
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(layoutParams);

        return textView;
    }

    // Method to format the day number with leading zeros
    private String formatDateToDay(int day) {
        // e.g. 7 becomes "07".
        return String.format("%02d", day); // Pad single-digit days with a leading zero
    }

}
