/*
 * Shows the referral list: onCreateView reads the saved mobile and passes it to fetchReferUsers,
 * whose callback puts a ReferAdapter over the returned users into the RecyclerView. ReferAdapter
 * binds each user's name and mobile into an ItemUserreferBinding row.
 */
package com.brisaren.online;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.online.databinding.ItemUserreferBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the users who signed up with the signed-in user's mobile as their sponsor.
 */
public class RefeFragment extends Fragment {
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refe, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The mobile saved at sign-in under scontactNo; it is null if absent, and it is sent as
        // is.
        String mobile = getActivity().getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE)
                .getString(MainActivity.scontactNo, null);
        fetchReferUsers(mobile);
        return view;
    }

    private void fetchReferUsers(String mobile) {
        // Builds a new Retrofit and service on every call; nothing is cached between loads.
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        apiInterface.fetchReferUsers(mobile).enqueue(new Callback<ReferApiResponse>() {
            @Override
            public void onResponse(Call<ReferApiResponse> call, Response<ReferApiResponse> response) {
                // A missing body or data list counts as a failure, so the adapter never receives
                // null.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // Creates a fresh adapter for each reply; the adapter keeps this list
                    // reference and reads from it directly.
                    recyclerView.setAdapter(new ReferAdapter(response.body().getData()));
                } else {
                    Toast.makeText(getActivity(), "Failed to load referrals", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReferApiResponse> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Read-only adapter over a fixed list; the item count and the rows come straight from users.
     */
    static class ReferAdapter extends RecyclerView.Adapter<ReferAdapter.ViewHolder> {
        private final List<ReferApiResponse.ReferUser> users;

        ReferAdapter(List<ReferApiResponse.ReferUser> users) {
            this.users = users;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemUserreferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Shows the name and mobile of the user at this position; null fields show as empty
            // text.
            holder.binding.tvName.setText(users.get(position).getName());
            holder.binding.tvMobileNumber.setText(users.get(position).getMobileNumber());
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches the views without findViewById.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemUserreferBinding binding;

            ViewHolder(ItemUserreferBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
