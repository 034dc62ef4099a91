/*
 * Holds the risk level and score of one check. Both stay 0 when the parser finds no such field.
 */
package com.ixvera.xiaoguolove.baidu;

/**
 * Outcome of the liveness-versus-ID-card check, as PoliceCheckResultParser reads it.
 */
public class LivenessVsIdcardResult {
    private int riskLevel;
    private double score;

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
