package com.torvator.merchant.bean;

import java.util.List;

/**
 * Answer of yau/pbqut.do: the user's tasks. extendType "1" opens a screen of the app named by extend,
 * "2" an H5 page at extend; taskType "1" is an exam (its id goes with the page).
 */
public class TaskCenterBean {
    private List<UserTaskInfosBean> userTaskInfos;

    public List<UserTaskInfosBean> getUserTaskInfos() {
        return userTaskInfos;
    }

    public static class UserTaskInfosBean {
        private String id;
        private String name;
        private String mark;
        private String isComplete;//"1"已完成
        private String buttonContent;
        private String taskType;
        private String extend;
        private String extendType;
        private RewardBean reward;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMark() {
            return mark;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public String getButtonContent() {
            return buttonContent;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getExtend() {
            return extend;
        }

        public String getExtendType() {
            return extendType;
        }

        public RewardBean getReward() {
            return reward;
        }

        /**
         * mt 任务分 and wt 积分; "" when the task gives none of it.
         */
        public static class RewardBean {
            private String mt;
            private String wt;

            public String getMt() {
                return mt;
            }

            public String getWt() {
                return wt;
            }
        }
    }
}
