/*
 * Holds the card list answer: the purchase page link and a list of CardListInfo entries, each one
 * card described by plain string fields. Both classes implement Serializable, so a whole answer or
 * a single card can be put in an Intent or Bundle. Every field, money and status included, stays
 * the string that was received, so callers must parse before comparing numbers.
 */
package com.torvator.merchant.ui.activity.card.bean;

import java.io.Serializable;
import java.util.List;

/**
 * yau/pbcardlist.do 的返回：购买链接 cardUrl 与卡列表 cardListInfo（按 cardType 返回兑换券或会员卡）
 */
public class ConvertibleSecuitiesBean implements Serializable {

    private String cardUrl;  //购买兑换券的页面
    /**
     * Stays null when the answer carries no list, so callers must check before iterating.
     */
    private List<CardListInfo> cardListInfo;

    public String getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public List<CardListInfo> getCardListInfo() {
        return cardListInfo;
    }

    public void setCardListInfo(List<CardListInfo> cardListInfo) {
        this.cardListInfo = cardListInfo;
    }

    /**
     * One card. The same status string means different things by card type: 2 is expired for both
     * kinds, while 6 appears only for member cards.
     */
    public static class CardListInfo implements Serializable {

        private String id;  //卡的编号，赠送时传回
        private String card;  //兑换券说明
        private String cardNo;  //卡号
        private String cardName;  //卡名
        private String cardDate;  //到期时间
        /**
         * Kept as text such as a decimal amount in yuan, so arithmetic or sorting needs a parse
         * first.
         */
        private String cardMoney;  //面额/余额(元)
        private String shopName;  //商家名称
        private String status;  //兑换券 0 未使用 1 已使用 2 已过期；会员卡 6 使用中 2 已过期
        private String url;  //卡面图片
        private String jumpUrl;  //去使用的链接

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardDate() {
            return cardDate;
        }

        public void setCardDate(String cardDate) {
            this.cardDate = cardDate;
        }

        public String getCardMoney() {
            return cardMoney;
        }

        public void setCardMoney(String cardMoney) {
            this.cardMoney = cardMoney;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        /**
         * Leaves out card, url and jumpUrl, so logged output shows neither the description nor the
         * two links.
         */
        @Override
        public String toString() {
            return "CardListInfo{" +
                    "id='" + id + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", cardName='" + cardName + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", cardDate='" + cardDate + '\'' +
                    ", cardMoney='" + cardMoney + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
}
