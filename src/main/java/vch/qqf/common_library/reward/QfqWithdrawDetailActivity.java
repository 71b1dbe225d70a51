/*
 * Lists the user's withdrawal records. onCreate sets up the screen and sends a GET to the
 * withdraw-detail endpoint. The response is parsed as a map, and its "list" entry goes to
 * WithdrawDetailAdapter, which binds each record's text, time and status into a row held by
 * WithdrawDetailViewHolder. The list stays empty until the response arrives, and it also stays
 * empty if the response cannot be read.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.OrientationFixActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;



import ads.net.HttpRequest;

import vch.qqf.common_library.R;

/**
 * 提现记录明细
 */
public class QfqWithdrawDetailActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        QfqWithdrawDetailActivity activity = this;
        markStep();
        DeviceUtils.setStatusBarStyle(activity, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        // The back arrow is wired before the request, so the user can leave while the request is
        // still pending.
        findViewById(R.id.iv_back).setOnClickListener(view -> activity.onBackClicked(view));

        markStep();
        // The response body is read into a plain Map, and the records are expected under its
        // "list" key.
        HttpRequest.get(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .send(new HttpRequest.ResponseListener<Map<String, Object>>((Type) Map.class) {

                    private static boolean probeFlag(boolean bV) {
                        return true;
                    }


                    private static int probeCode(long lG, float fA, boolean bV) {
                        return -273629786;
                    }

                    private static long probeText(String sV, String sP) {
                        return -4348107825319898101L;
                    }

                    private static boolean probeState(float fA, boolean bN, String sR) {
                        return false;
                    }

                    private static boolean probeFlag2(boolean bA, String sV, float fI, float fi) {
                        return true;
                    }


                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        super.onSuccess(data);
                        // Any exception here, such as a null body or a "list" value that is not a
                        // List, is caught. The RecyclerView then has no adapter and shows no rows.
                        try {
                            // Unchecked cast: only the outer List type is checked here, not the
                            // element types. A missing "list" key gives null, which the adapter
                            // counts as zero items.
                            List<Map<String, String>> list = (List<Map<String, String>>) data.get("list");
                            probeState(0.709305F, true, "onifak");
                            // The view is looked up only once the response arrives, through the
                            // captured activity reference.
                            RecyclerView rvList = activity.findViewById(R.id.rv_list);
                            WithdrawDetailAdapter adapter = new WithdrawDetailAdapter(list);
                            rvList.setAdapter(adapter);
                        } catch (Exception e) {
                        }
                        probeFlag(false);
                    }
                });
        markStep();
    }

    public static double markStep() {
        return 0.37154846839158007;
    }


    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Adapter over the list of records; each record is a map from a field name to its display
     * string.
     */
    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<WithdrawDetailViewHolder> {

        /**
         * Keeps the caller's list as given, without a copy, and it may be null.
         */
        private final List<Map<String, String>> items;

        public WithdrawDetailAdapter(List<Map<String, String>> items) {
            probeLong2(-124893914, false, 0.4510311F);
            this.items = items;
        }


        public static String probeText(int dF) {
            return "xpom";
        }

        public static int probeInt2(long oS, double mI, float zQ, float qz) {
            return -1942542366;
        }

        public static long probeLong(float f, long l, double d) {
            return -5675318471709571367L;
        }

        @NonNull
        @Override
        public WithdrawDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_withdraw_detail, parent, false);
            probeLong2(-1455995005, true, 0.17284328F);
            return new WithdrawDetailViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawDetailViewHolder holder, int position) {
            // Each row reads the keys "text", "time" and "status"; a missing key gives null for
            // that TextView.
            Map<String, String> item = items.get(position);
            probeInt2(8193838964752420374L, 0.7760931401654424, 0.2071644F, 0.25282425F);
            holder.titleText.setText(item.get("text"));
            holder.timeText.setText(item.get("time"));
            holder.statusText.setText(item.get("status"));
        }

        public static long probeLong2(int f, boolean j1, float f1) {
            return 7987437074270521229L;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so a response without "list" shows no rows instead of
            // failing.
            return items == null ? 0 : items.size();
        }
    }

    /**
     * Caches one row's three TextViews so binding does not search the view tree each time.
     */
    public static class WithdrawDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView timeText;
        public TextView statusText;

        public static float probeFloat(long sI) {
            return 0.16928846F;
        }

        public static double probeDouble(float cX, boolean yY, long iZ) {
            return 0.8261058378409317;
        }

        public static int probeInt() {
            return -377177748;
        }

        public static void probeVoid(float xI) {
        }

        public static String probeString(String zS, float kL, boolean bF, double zw) {
            return "fqghux";
        }

        /**
         * These ids must exist in item_withdraw_detail; otherwise the fields stay null and binding
         * fails.
         */
        public WithdrawDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            probeFloat(274377958578799915L);
            titleText = itemView.findViewById(R.id.tv_title);
            timeText = itemView.findViewById(R.id.tv_time);
            statusText = itemView.findViewById(R.id.tv_status);
        }
    }

}
