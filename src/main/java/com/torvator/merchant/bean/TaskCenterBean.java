/*
 * Response wrapper for the task list: userTaskInfos holds one UserTaskInfosBean per task, and each
 * task nests a RewardBean with what finishing it earns. Every field is a string or a nested bean
 * with plain getters and setters and no checks, so callers read status, button text and routing
 * fields straight from here.
 */
package com.torvator.merchant.bean;

import java.util.List;

/**
 * 任务中心（yau/pbqut.do）
 */
public class TaskCenterBean {
    /**
     * Null when not set, so check it before iterating.
     */
    private List<UserTaskInfosBean> userTaskInfos;

    public List<UserTaskInfosBean> getUserTaskInfos() {
        return userTaskInfos;
    }

    public void setUserTaskInfos(List<UserTaskInfosBean> userTaskInfos) {
        this.userTaskInfos = userTaskInfos;
    }

    /**
     * One task row. taskType, extend and extendType are kept as opaque strings with no checking,
     * and only isComplete has a documented code.
     */
    public static class UserTaskInfosBean {
        private String id;
        private String name;
        private String mark;
        private String isComplete;//1=已完成
        /**
         * Label text as sent, separate from isComplete; nothing here keeps the two in step.
         */
        private String buttonContent;
        private String taskType;
        /**
         * extend and extendType travel together, but this class does not check that they match.
         */
        private String extend;
        private String extendType;
        /**
         * Nested object that is null if the reply has no reward, so reward.getMt() needs a null
         * check on reward first.
         */
        private RewardBean reward;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getButtonContent() {
            return buttonContent;
        }

        public void setButtonContent(String buttonContent) {
            this.buttonContent = buttonContent;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public String getExtendType() {
            return extendType;
        }

        public void setExtendType(String extendType) {
            this.extendType = extendType;
        }

        public RewardBean getReward() {
            return reward;
        }

        public void setReward(RewardBean reward) {
            this.reward = reward;
        }

        /**
         * 完成任务的奖励：mt 任务分，wt 积分
         */
        public static class RewardBean {
            /**
             * Both amounts are strings, so adding them up needs parsing, and null means the field
             * was absent.
             */
            private String mt;
            private String wt;

            public String getMt() {
                return mt;
            }

            public void setMt(String mt) {
                this.mt = mt;
            }

            public String getWt() {
                return wt;
            }

            public void setWt(String wt) {
                this.wt = wt;
            }
        }
    }
}
