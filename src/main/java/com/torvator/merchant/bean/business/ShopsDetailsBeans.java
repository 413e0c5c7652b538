/*
 * Models two things: the store-detail response with its goods, review and shop-introduction
 * sections, and the rows of the multi-type detail list built from it. Each row comes from one of
 * three constructors, which stores a single section plus an item type and a name and leaves the
 * other two section fields null. The adapter reads getItemType to pick a layout and must then read
 * only the matching getter. The nested section classes are Serializable, so a whole section, such
 * as the label list, can travel in an Intent.
 */
package com.torvator.merchant.bean.business;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 两种用法：shop/pbmsidx.do 的返回（商品、点评、店铺介绍三部分）；
 * 也是商家详情列表的一行，用 (类型, 某一部分, 名称) 构造：0 商品，1 点评，2 店铺介绍。
 * 名称和 TabLayout 的标题一致，滑动时靠它对应 tab。
 */
public class ShopsDetailsBeans implements MultiItemEntity, Serializable {

    /**
     * In a response object all three sections may be set. In a list row, only the section matching
     * itemType is non-null.
     */
    private ShopGoodsInfoBean shopGoodsInfo;//商品
    private CommentVoBean commentVo;//点评
    private ShopInfoBean shopInfo;//店铺介绍

    /**
     * This is a plain int with no initializer, so an instance not built through these constructors
     * reports 0, which is the goods type.
     */
    private int itemType;
    /**
     * It is compared as text with the tab titles, so changing a tab title means changing the name
     * passed here too.
     */
    private String name;

    /**
     * The three constructors differ only in the second parameter's type. A literal null there does
     * not compile without a cast that selects one.
     */
    public ShopsDetailsBeans(int itemType, ShopGoodsInfoBean shopGoodsInfo, String name) {
        this.itemType = itemType;
        this.shopGoodsInfo = shopGoodsInfo;
        this.name = name;
    }

    public ShopsDetailsBeans(int itemType, CommentVoBean commentVo, String name) {
        this.itemType = itemType;
        this.commentVo = commentVo;
        this.name = name;
    }

    public ShopsDetailsBeans(int itemType, ShopInfoBean shopInfo, String name) {
        this.itemType = itemType;
        this.shopInfo = shopInfo;
        this.name = name;
    }

    /**
     * Returns exactly what the constructor was given. Nothing checks that it matches the section
     * that was stored.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public ShopGoodsInfoBean getShopGoodsInfo() {
        return shopGoodsInfo;
    }

    public CommentVoBean getCommentVo() {
        return commentVo;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public static class ShopGoodsInfoBean implements Serializable {
        private List<GoodsListBean> goodsList;//商品（最多 pageSize 个）
        /**
         * A text count that can exceed the size of goodsList. For example, three goods shown with
         * goodsSum "12" means nine more exist only on shopUrl.
         */
        private String goodsSum;//商品总数
        private String shopUrl;//店铺全部商品的网页

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getGoodsSum() {
            return goodsSum;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public static class GoodsListBean implements Serializable {
            /**
             * The annotation maps the JSON key "name" onto nameX. The field can be renamed, but
             * the annotation must keep that key.
             */
            @SerializedName("name")
            private String nameX;//商品名
            private String image;
            private String price;
            private String goodsType;//1零售 4批发
            private String rewardScore;//赠送积分
            private String goodsUrl;//商品网页

            public String getNameX() {
                return nameX;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getRewardScore() {
                return rewardScore;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }
        }
    }

    public static class CommentVoBean implements Serializable {
        private List<CommentListBean> commentList;//最新点评
        private List<LabelLlistBean> labelLlist;//点评标签

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<LabelLlistBean> getLabelLlist() {
            return labelLlist;
        }

        public static class CommentListBean implements Serializable {
            private String content;
            private String createTime;
            private String headimg;
            /**
             * Up to three review images, each in its own field. Each one may be missing
             * independently of the others.
             */
            private String img1;
            private String img2;
            private String img3;
            private String nickname;
            private String score;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getImg1() {
                return img1;
            }

            public String getImg2() {
                return img2;
            }

            public String getImg3() {
                return img3;
            }

            public String getNickname() {
                return nickname;
            }

            public String getScore() {
                return score;
            }
        }

        /**
         * 编辑点评页选标签时也用它，整个列表放进 Intent，所以可序列化。
         */
        public static class LabelLlistBean implements Serializable {
            /**
             * An int, so it reads 0 rather than null when the response omits it.
             */
            private int count;//标签被选次数
            /**
             * The underscore names match the response keys verbatim, as no annotation renames
             * them.
             */
            private String label_key;
            private String label_name;

            public int getCount() {
                return count;
            }

            public String getLabel_key() {
                return label_key;
            }

            public String getLabel_name() {
                return label_name;
            }
        }
    }

    public static class ShopInfoBean implements Serializable {
        private String mark;//店铺介绍
        private List<String> shopImgs;//店铺图片

        public String getMark() {
            return mark;
        }

        public List<String> getShopImgs() {
            return shopImgs;
        }
    }
}
