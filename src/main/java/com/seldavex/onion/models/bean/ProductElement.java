/*
 * Describes one product ingredient as plain data: id, name, efficacy text, risk level and two
 * flags. Fields are public and mirrored by getters and setters, and nothing is derived from them.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 商品成分。
 */
public class ProductElement implements Serializable {

    public long id;
    public String ingredientName;
    public String efficacy;// 功效
    /**
     * The risk level is kept as text, so ordering ingredients by risk needs parsing first.
     */
    public String riskNum;// 风险等级
    /**
     * Both flags are ints where only 1 marks the ingredient; 0, the default, and any other value
     * leave it unmarked.
     */
    public int ai;// 1：活性成分
    public int blainRisk;// 1：致痘风险

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public void setEfficacy(String efficacy) {
        this.efficacy = efficacy;
    }

    public String getRiskNum() {
        return riskNum;
    }

    public void setRiskNum(String riskNum) {
        this.riskNum = riskNum;
    }

    public int getAi() {
        return ai;
    }

    public void setAi(int ai) {
        this.ai = ai;
    }

    public int getBlainRisk() {
        return blainRisk;
    }

    public void setBlainRisk(int blainRisk) {
        this.blainRisk = blainRisk;
    }
}
