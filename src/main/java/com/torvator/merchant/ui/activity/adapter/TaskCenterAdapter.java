/*
 * Lists task-center tasks in a RecyclerView, one tesk_center_adapter row per UserTaskInfosBean.
 * Binding a row shows the task name, description and optional reward labels, then styles the
 * action button by completion state. Only unfinished tasks get a button listener, and it forwards
 * the row position to the OnItemClick callback set through setOnItemClick.
 */
package com.torvator.merchant.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.TaskCenterBean;

import java.util.ArrayList;

/**
 * 任务中心adapter
 */
public class TaskCenterAdapter extends RecyclerView.Adapter<TaskCenterAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, and a null list counts as empty in getItemCount.
     */
    private ArrayList<TaskCenterBean.UserTaskInfosBean> taskCenterBeans;

    public TaskCenterAdapter(Context context, ArrayList<TaskCenterBean.UserTaskInfosBean> taskCenterBeans) {
        this.mContext = context;
        this.taskCenterBeans = taskCenterBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tesk_center_adapter, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are never reused, so a reward label hidden with GONE or a gray background set
        // for an earlier task cannot show up on another row; the cost is a fresh inflate for each
        // bind.
        holder.setIsRecyclable(false);
        TaskCenterBean.UserTaskInfosBean userTaskInfosBean = taskCenterBeans.get(position);
        TaskCenterBean.UserTaskInfosBean.RewardBean rewardBean = userTaskInfosBean.getReward();

        //标题、描述
        holder.name.setText(userTaskInfosBean.getName());
        holder.mark.setText(userTaskInfosBean.getMark());

        String s1 = rewardBean.getMt();
        String s2 = rewardBean.getWt();


        // An empty reward string hides that label, so a task with only points shows just one
        // badge.
        if (s1.equals("")) {
            holder.mMt.setVisibility(View.GONE);
        } else {
            // For a task-score reward of "5" the label reads "+5任务分".
            holder.mMt.setText("+" + rewardBean.getMt() + "任务分");
        }

        if (s2.equals("")) {
            holder.mWt.setVisibility(View.GONE);
        } else {
            holder.mWt.setText("+" + rewardBean.getWt() + "积分");
        }

        //完成情况
        if (userTaskInfosBean.getIsComplete().equals("1")) { //1=已完成
            // A finished task ("1") gets the gray background and fixed text and no listener, so
            // tapping it does nothing.
            holder.mButt.setBackgroundResource(R.mipmap.task_center_gray);
            holder.mButt.setText("已完成");
        } else {
            holder.mButt.setText(userTaskInfosBean.getButtonContent());
            // setOnItemClick must be called before the user taps an unfinished task's button,
            // because the callback is used without a null check.
            holder.mButt.setOnClickListener(view -> onItemClick.onItemClick(position));
        }


    }


    @Override
    public int getItemCount() {
        return taskCenterBeans == null ? 0 : taskCenterBeans.size();
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView mark;
        private final TextView mWt;
        private final TextView mMt;
        private final Button mButt;
        private final RelativeLayout mRlTextCenter;

        public ViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.tv_name);
            mark = (TextView) view.findViewById(R.id.tv_marks);

            mWt = (TextView) view.findViewById(R.id.tv_wt);
            mMt = (TextView) view.findViewById(R.id.tv_mt);

            mButt = (Button) view.findViewById(R.id.butt_intent);
            mRlTextCenter = (RelativeLayout) view.findViewById(R.id.rl_text_center);

        }
    }

    //任务中心按钮
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }


}
