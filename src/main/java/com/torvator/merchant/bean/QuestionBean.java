/*
 * Pairs a question with its answer; each setter returns this, so both can be set in one chained
 * expression.
 */
package com.torvator.merchant.bean;

public class QuestionBean {

    String question;
    String answer;
    public String getQuestion() {
        return question;
    }

    public QuestionBean setQuestion(String question) {
        this.question = question;
        return this;
    }

    public String getAnswer() {
        return answer;
    }

    public QuestionBean setAnswer(String answer) {
        this.answer = answer;
        return this;
    }
}
