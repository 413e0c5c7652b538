/*
 * Models one page of comments: the comment entries, the label tallies shown with them, and the
 * paging figures, each described by one of three inner classes. Those inner classes are
 * non-static, so every instance is tied to an enclosing AllCommentBean and can only be created
 * through one. All four classes only store and return values; paging figures stay strings and only
 * the label count is an int.
 */
package com.torvator.merchant.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * Both lists and the paging object start as null. Setters store the given references without
 * copying, so a list passed in or read out is shared with this object.
 */
public class AllCommentBean implements Serializable {
    //点评列表
    private List<Commentlist> commentList;
    //点评标签
    private List<Labelllist> labelLlist;
    //分页数据
    private Pageout pageOut;

    public List<Commentlist> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Commentlist> commentList) {
        this.commentList = commentList;
    }

    public List<Labelllist> getLabelLlist() {
        return labelLlist;
    }

    /**
     * These accessors keep the field's spelling labelLlist, with its doubled L, so any code that
     * refers to this property must use that exact name.
     */
    public void setLabelLlist(List<Labelllist> labelLlist) {
        this.labelLlist = labelLlist;
    }

    public Pageout getPageOut() {
        return pageOut;
    }

    public void setPageOut(Pageout pageOut) {
        this.pageOut = pageOut;
    }



    // 分页数据
    public class Pageout implements Serializable{
        /**
         * pageno, pagesize and sum are strings, so a caller deriving a page count must parse them.
         * For example, sum "45" with pagesize "20" gives three pages when rounded up.
         */
        private String pageno;
        private String pagesize;
        private String sum;

        public void setPageno(String pageno) {
            this.pageno = pageno;
        }

        public String getPageno() {
            return pageno;
        }

        public void setPagesize(String pagesize) {
            this.pagesize = pagesize;
        }

        public String getPagesize() {
            return pagesize;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getSum() {
            return sum;
        }

    }


    //点评标签
    public class Labelllist implements Serializable{
        //标签个数
        private int count;
        //标签key
        private String label_key;
        //标签名称
        private String label_name;

        /**
         * count is a primitive int, so an unset value reads as 0 rather than null, unlike the
         * string fields beside it.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLabel_key() {
            return label_key;
        }

        public void setLabel_key(String label_key) {
            this.label_key = label_key;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }
    }


    //点评列表
    public class Commentlist implements Serializable{
        //点评ID
        private String commitid;
        //点评内容
        private String content;
        //点评时间
        private String createTime;
        //用户头像
        private String headimg;
        //点评图片1
        private String img1;
        //点评图片2
        private String img2;
        //点评图片3
        private String img3;
        //用户昵称
        private String nickname;

        //星级
        private String score;

        public void setCommitid(String commitid) {
            this.commitid = commitid;
        }

        public String getCommitid() {
            return commitid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getHeadimg() {
            return headimg;
        }

        /**
         * img1 to img3 are separate strings rather than a list, so an entry can hold up to three
         * pictures, and each may be null on its own.
         */
        public void setImg1(String img1) {
            this.img1 = img1;
        }

        public String getImg1() {
            return img1;
        }

        public void setImg2(String img2) {
            this.img2 = img2;
        }

        public String getImg2() {
            return img2;
        }

        public void setImg3(String img3) {
            this.img3 = img3;
        }

        public String getImg3() {
            return img3;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * score is a string, so a star rating must be parsed before it can be compared or drawn.
         */
        public void setScore(String score) {
            this.score = score;
        }

        public String getScore() {
            return score;
        }
    }

}
