/*
 * Carries the same seven fields as ContentBean (number, title, content, answer, favourite flag,
 * first letter and pinyin), with the number as its base value and plain getters and setters, so it
 * can hold one tb_content row independently of ContentBean.
 */
package com.cq.detective.beans;

public class NumberIndexBean {

	private int number; //数字作为基础
	private String quesionTitle;
	private String questionContent;
	private String answere;
	/**
	 * Same flag as ContentBean's: the favourites query treats 2 as favourited.
	 */
	private int isFastive ;//是否收藏
	private String firstLetter;
	private String pinyin;//拼音

	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}
	public String getQuesionTitle() {
		return quesionTitle;
	}
	public void setQuesionTitle(String quesionTitle) {
		this.quesionTitle = quesionTitle;
	}
	public String getQuestionContent() {
		return questionContent;
	}
	public void setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
	}
	public String getAnswere() {
		return answere;
	}
	public void setAnswere(String answere) {
		this.answere = answere;
	}
	public int getIsFastive() {
		return isFastive;
	}
	public void setIsFastive(int isFastive) {
		this.isFastive = isFastive;
	}
	public String getFirstLetter() {
		return firstLetter;
	}
	public void setFirstLetter(String firstLetter) {
		this.firstLetter = firstLetter;
	}
	public String getPinyin() {
		return pinyin;
	}
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	
}
