/*
 * Price calculation result: error code and message plus a Data block holding the total, rebate and
 * original price and one RuleItem per cart section.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class CalculateCartPrice {
    public String errCode;
    public String errMsg;
    public Data data;


    public static class Data {
        public float totalPrice;
        //返点
        public float rebatePrice;
        //原总价
        public float orgPrice;
        public RuleItem foreignList;
        public RuleItem drinksList;
        public RuleItem seasList;
        public RuleItem aniList;
        public RuleItem freshList;

        /**
         * Per-section figures: sum, reality and rebate prices, plus the rules, each an id and
         * title, that apply to that section.
         */
        public static class RuleItem {
            public float sumPrice;//参与金额
            public float realityPrice;
            public float rebatePrice;
            public List<Rule> rule;

            public static class Rule {
                public long id;
                public String title;
            }
        }
    }
}
