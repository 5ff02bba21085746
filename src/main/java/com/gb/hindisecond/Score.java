package com.gb.hindisecond;

/**
 * One high-score entry: the date it was made and the score. Sorting puts the highest score first.
 */
public class Score implements Comparable<Score> {

	private String scoreDate;
	private int scoreNum;

	public Score(String date, int num) {
		scoreDate = date;
		scoreNum = num;
	}

	@Override
	public int compareTo(Score sc) {
		// The arguments are reversed so the higher score sorts first; Integer.compare cannot
		// overflow the way a subtraction can.
		return Integer.compare(sc.scoreNum, scoreNum);
	}

	/**
	 * The stored "date - score" form, which the games split on " - " to read it back.
	 */
	public String getScoreText() {
		return scoreDate + " - " + scoreNum;
	}
}
