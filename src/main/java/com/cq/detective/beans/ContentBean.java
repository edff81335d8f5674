/*
 * Holds one question row from tb_content, and DBHelper fills it by column position: number, title,
 * content, answer, first letter, pinyin and the favourite flag. Only queryContentBeanById stores a
 * decoded answer in it; the list queries leave the stored text as is.
 */
package com.cq.detective.beans;

/**
 * 每一条题目的内容
 *
 */

public class ContentBean {

	private int number; //数字排序 主键，
	private String quesionTitle;
	private String questionContent;
	private String answere;
	/**
	 * getLikeContentList selects rows where this equals 2, and setContentBeanLikeState writes any
	 * value it is given.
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
