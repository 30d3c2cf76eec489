/*
 * Backs a list that shows a salary record. Position 0 is a header with the year, a two-digit month
 * and the total amount. Each later position shows one salary item, either as a grey section title
 * or as a label with its amount. The year and month come from the record's strings, or from the
 * current date when there is no record, and setYearMonth can override them. Tapping the header's
 * left area calls the OnTopClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.joda.time.DateTime;

public class SalaryDetailAdapter extends BaseAdapter {

    private Context mContext;
    private SalaryRecord salaryRecord;
    private OnTopClickListener listener;
    private int year = 1970;
    private int month = 1;

    static class ItemViewHolder {
        private TextView labelView;
        private TextView contentView;
    }

    public interface OnTopClickListener {
        public void onTopClick();
    }

    public SalaryDetailAdapter(Context context, SalaryRecord salaryRecord, OnTopClickListener listener) {
        this.mContext = context;
        this.salaryRecord = salaryRecord;
        this.listener = listener;
        if (salaryRecord != null) {
            // A year or month string that is not a number leaves the default in place. If the year
            // parses but the month does not, the year is kept and the month stays 1, because the
            // year is assigned before the month parse throws.
            try {
                year = Integer.parseInt(salaryRecord.getYear());
                month = Integer.parseInt(salaryRecord.getMonth());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DateTime now = new DateTime(System.currentTimeMillis());
            year = now.getYear();
            month = now.getMonthOfYear();
        }

    }

    @Override
    public int getCount() {
        // One extra row holds the header, so a null record or item list still shows the header
        // alone; for example, 5 items give 6 rows.
        if (salaryRecord != null && salaryRecord.getSalaryItems() != null) {
            return salaryRecord.getSalaryItems().size() + 1;
        }
        return 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Changes only what the header shows on its next getView. The adapter does not notify the
     * list, so callers must refresh it themselves.
     */
    public void setYearMonth(int year,int month){
        this.year=year;
        this.month=month;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // Rows are inflated fresh on every call and convertView is never reused, so the two row
        // layouts never mix.
        if (pos == 0) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.salary_details_top_item, null);
            TextView yearText = (TextView) convertView.findViewById(R.id.salary_details_year);
            TextView monthText = (TextView) convertView.findViewById(R.id.salary_details_month);
            TextView salaryText = (TextView) convertView.findViewById(R.id.salary_details_content);
            RelativeLayout topLayout = (RelativeLayout) convertView.findViewById(R.id.salary_details_left_layout);

            if (salaryRecord != null) {
                salaryText.setText(salaryRecord.getAmount());
            }else{
                salaryText.setText("--");
            }
            yearText.setText(mContext.getResources().getString(R.string.salary_time_year_matching, String.valueOf(year)));
            // Months below 10 get a leading zero; for example, 3 shows as 03.
            monthText.setText(month < 10 ? "0" + String.valueOf(month) : String.valueOf(month));
            topLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onTopClick();
                }
            });
        } else {
            ItemViewHolder holder = new ItemViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.salary_details_content_item, null);
            holder.labelView = (TextView) convertView.findViewById(R.id.salary_details_item_label);
            holder.contentView = (TextView) convertView.findViewById(R.id.salary_details_item_content);
            convertView.setTag(holder);
            // Position pos maps to item pos-1 because row 0 is the header. This branch needs a
            // non-null record, which holds whenever getCount is above 1.
            if (salaryRecord.getSalaryItems().get(pos - 1).isTitle()) {
                holder.labelView.setText(salaryRecord.getSalaryItems().get(pos - 1).getType());
                holder.contentView.setText("");
                holder.labelView.setTextColor(mContext.getResources().getColor(R.color.caaaaaa));
                holder.labelView.setTextSize(12f);
            } else {
                holder.labelView.setText(salaryRecord.getSalaryItems().get(pos - 1).getType());
                holder.contentView.setText(salaryRecord.getSalaryItems().get(pos - 1).getAmount());
                holder.labelView.setTextColor(mContext.getResources().getColor(R.color.c494949));
                holder.labelView.setTextSize(14f);
            }
        }
        return convertView;
    }

}
