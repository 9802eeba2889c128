/*
 * Turns numbers, prices, timestamps and strings into display text. Most price helpers share the
 * same steps. A number is first rounded to two places by format2SignificantFigures or formatPrice.
 * removeUselessZero can then trim its trailing zeros. Finally the text either fills the price
 * string resource or is grouped in threes by addComma2Num, which can add a yuan sign.
 * getTimestampString chooses a pattern from two checks: whether the default locale language is
 * Chinese, and how the time compares with today's and yesterday's bounds from the nested TimeInfo.
 * No state is kept between calls, and each call builds its own formatter.
 */
package com.seldavex.onion.utils;

import android.content.Context;

import com.seldavex.onion.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtils {

    /**
     * Log tag used by transferLongToDate.
     */
    private static final String TAG = "FormatUtils";

    /**
     * Shortens five- and six-digit counts with the 万 suffix, truncating rather than rounding:
     * 23456 gives "2万", and 345678 gives 3 + "0万" = "30万". Anything outside 10000 to 999999,
     * including negatives and seven-digit counts, comes back as plain digits.
     */
    public static String formatNumber(long number) {
        if (number>= 10000 && number <= 99999){
            return number / 10000 + "万";
        }
        if (number>= 100000 && number <= 999999){
            return number / 100000 + "0万";
        }
        return String.valueOf(number);
    }


    /**
     * 保留两位小数
     *
     * @return String
     */
    public static String format2SignificantFigures(float number) {
        // The pattern always prints two decimals and at least one integer digit, so 0.5 gives
        // "0.50". HALF_UP rounds an exact half away from zero, so 0.125 gives "0.13".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The float is widened to double here, so rounding works on the float's exact binary
        // value.
        return decimalFormat.format(number);
    }

    /**
     * 保留两位小数
     *
     * @return String
     */
    public static String format2SignificantFigures(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(number);
    }

    /**
     * 保留一位小数
     *
     * @return String
     */
    public static String format1SignificantFigures(double number) {
        // One decimal with HALF_UP: 2.25 gives "2.3" and 7 gives "7.0".
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(number);
    }

    /**
     * 至少6位数，不足前面补0
     *
     * @return String
     */
    public static String format6SignificantFigures(long number) {
        // The zeros in the pattern force at least six digits, and no grouping separator is added.
        // 42 gives "000042", and 1234567 is printed in full as "1234567".
        DecimalFormat decimalFormat = new DecimalFormat("#000000");
        return decimalFormat.format(number);
    }

    /**
     * 至少8位数，不足前面补0
     *
     * @return String
     */
    public static String format8SignificantFigures(long number) {
        // Same padding, to eight digits: 42 gives "00000042".
        DecimalFormat decimalFormat = new DecimalFormat("#00000000");
        return decimalFormat.format(number);
    }

    /**
     * 去掉末尾的0
     *
     * @return String
     */
    public static String formatTrimZero(float number) {
        // new BigDecimal takes the float's exact binary value, which is rounded to two places
        // HALF_UP before stripTrailingZeros drops zero decimals. toPlainString is needed because
        // stripping 100.00 yields 1E+2, which it prints as "100". So 1.5 gives "1.5" and 2.0 gives
        // "2".
        return new BigDecimal(number).setScale(2,BigDecimal.ROUND_HALF_UP).
                stripTrailingZeros().toPlainString();
    }

    /**
     * 去掉末尾的0
     *
     * @return String
     */
    public static String formatTrimZero(double number) {
        // Same steps for doubles: 3.456 rounds to 3.46, and 3.0 becomes "3".
        return new BigDecimal(number).setScale(2,BigDecimal.ROUND_HALF_UP).
                stripTrailingZeros().toPlainString();
    }

    /**
     * 去掉末尾的0
     *
     * @return String
     */
    public static String formatTrimZero(double number, int decimals) {
        // decimals sets the rounding scale, so 3.14159 with 3 gives "3.142". A negative scale
        // rounds left of the point: 1234 with -1 gives "1230".
        return new BigDecimal(number).setScale(decimals,BigDecimal.ROUND_HALF_UP).
                stripTrailingZeros().toPlainString();
    }

    /**
     * 价格不足二位小数后面补0
     *
     * @return String
     */
    public static String formatPrice(double price) {
        BigDecimal bigDecimal = new BigDecimal(price);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // The HALF_UP step runs first because DecimalFormat rounds HALF_EVEN by default. Here
        // 0.125 becomes 0.13 and prints "0.13", while the pattern alone would print "0.12".
        price = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return decimalFormat.format(price);
    }

    public static String formatPrice2(double price) {
        BigDecimal bigDecimal = new BigDecimal(price);
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        // Rounds twice: first to two places HALF_UP, then to one place by the pattern with
        // DecimalFormat's default HALF_EVEN. So 1.25 stays 1.25 after the first step and prints
        // "1.2", while 1.26 prints "1.3".
        price = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return decimalFormat.format(price);
    }

    public static String formatPrice2(float price) {
        BigDecimal bigDecimal = new BigDecimal(price);
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        // Same two-step rounding as the double overload, applied to the float's exact widened
        // value.
        double scaledPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return decimalFormat.format(scaledPrice);
    }

    /**
     * 价格不足二位小数后面补0
     *
     * @param isAddDecimals 为false时，整数价格不带小数
     * @return String
     */
    public static String formatPrice(double price, boolean isAddDecimals) {
        BigDecimal bigDecimal = new BigDecimal(price);
        if (!isAddDecimals) {
            // Compares the whole part ×1000 with price ×1000, both truncated to long. They are
            // equal only when the first three decimals are zero: 12.0 → 12000 == 12000 → "12";
            // 12.5 → 12000 vs 12500 → "12.50".
            long interger = (long) price;
            long mulInt = 1000 * interger;
            long lastDecimals = (long) (1000 * price);
            if (mulInt == lastDecimals) {
                return String.valueOf(interger);
            }
        }
        // From here the result matches formatPrice(double), including the HALF_UP step before
        // formatting.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        price = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return decimalFormat.format(price);
    }

    /**
     * 获取整形后的价格 (去除末尾连续的0)
     */
    public static String getPriceTrim(Context context, float price) {
        // Rounds to two decimals, then removes trailing zeros and a bare point before the text
        // fills the price string resource: "12.50" becomes "12.5", and "12.00" becomes "12".
        String number = format2SignificantFigures(price);
        number = removeUselessZero(number);
        number = String.format(context.getString(R.string.price), number);
        return number;
    }

    /**
     * 获取整形后的价格 (去除末尾连续的0)
     */
    public static String getPriceTrim(Context context, double price) {
        String number = format2SignificantFigures(price);
        number = removeUselessZero(number);
        number = String.format(context.getString(R.string.price), number);
        return number;
    }

    public static String getPrice(Context context, double price) {
        // Unlike getPriceTrim, this keeps both decimals, so 12 fills the resource as "12.00".
        String number = format2SignificantFigures(price);
        number = String.format(context.getString(R.string.price), number);
        return number;
    }

    /**
     * 返回带¥的价格，只精确到两位小数
     */
    public static String getPrice(double price) {
        String number = format2SignificantFigures(price);
        return "\u00a5" + number;
    }

    public static String getPrice(float price) {
        String number = format2SignificantFigures(price);
        return "\u00a5" + number;
    }

    /**
     * 正数加上正号
     */
    public static String format2SignificantFiguresWithSign(double number) {
        // No rounding mode is set, so DecimalFormat's default HALF_EVEN applies, unlike
        // format2SignificantFigures: 0.125 gives "+0.12", and 0.001 gives "+0.00". Zero and
        // negatives get no plus, and negatives keep the minus that the formatter prints.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        if (number > 0) {
            String value = decimalFormat.format(number);
            return "+" + value;
        } else {
            return decimalFormat.format(number);
        }
    }

    /*
     * 使用java正则表达式去掉多余的.与0
     */

    public static String removeUselessZero(String s) {

        // The dot check keeps whole numbers intact, since without it "100" would lose its zeros; a
        // string starting with "." fails the check and is left as is. The reluctant 0+? is
        // anchored by $, so it still removes the whole trailing run: "10.500" becomes "10.5", and
        // "12.00" becomes "12." and then "12".
        if (s.indexOf(".") > 0) {

            //正则表达

            s = s.replaceAll("0+?$", "");//去掉多余的0

            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉

        }

        return s;

    }


    /**
     * 去除字符串中空格
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s* also matches empty spans, but replaceAll still deletes every whitespace run, so
            // "a b\tc\n" gives "abc". A null input returns the empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
			dest = m.replaceAll("");
		}
		return dest;
	}

    /**
     * 时间戳转成日期字符串
     *
     * @param SDATE 日期格式
     * @param times 时间戳
     */
    public static String transferLongToDate(String SDATE, Long times) {
        // The pattern comes from the caller, and locale and time zone from the device defaults.
        // times must not be null, because it is unboxed for Date. The date is formatted twice:
        // once for the log and once for the result.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SDATE);
        Date date = new Date(times);
        LogUtils.e(TAG, simpleDateFormat.format(date));
        return simpleDateFormat.format(date);
    }

    public static String getCommaPrice(int price) {
        String priceStr = "";
        try {
            // Any failure is caught, so the method returns the empty string instead of throwing;
            // 1234567 gives "1,234,567".
            String preNum = String.valueOf(price);
            priceStr = addComma2Num(preNum, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceStr;
    }


    /**
     * ¥0.00
     *
     * @param price 原价
     * @return 格式化的价格
     */
    public static String getCommaPrice(double price) {
        String priceStr = "";
        try {
            // formatPrice(price, false) drops the decimals of whole prices, so 1234.0 gives
            // "¥1,234" and 1234.5 gives "¥1,234.50".
            String preNum = formatPrice(price,false);
            priceStr = addComma2Num(preNum, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceStr;
    }

    /**
     * 0.00
     *
     * @param price 原价
     * @return 格式化的价格
     */
    public static String getCommaPriceWithoutPrefix(double price) {
        String priceStr = "";
        try {
            // Always two decimals and no sign: 1234 gives "1,234.00".
            String preNum = format2SignificantFigures(price);
            priceStr = addComma2Num(preNum, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceStr;
    }

    /**
     * ¥0.00
     *
     * @param price   原价
     * @param hasYuan 是否需要附带¥前缀
     * @return 格式化的价格
     */
    public static String getCommaPrice(double price, boolean hasYuan) {
        String priceStr = "";
        try {
            // Only hasYuan decides the ¥ prefix; decimals follow the same whole-price rule as
            // getCommaPrice(double).
            String preNum = formatPrice(price,false);
            priceStr = addComma2Num(preNum, hasYuan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceStr;
    }

    public static String getCommaPrice(double price, boolean hasYuan, boolean useNorYuan) {
        String priceStr = "";
        try {
            // useNorYuan picks ¥ when true and the full-width ￥ when false, and matters only when
            // hasYuan is true.
            String preNum = formatPrice(price,false);
            priceStr = addComma2Num(preNum, hasYuan, useNorYuan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceStr;
    }

    /**
     * 金额加千分符(仅支持人民币单位)
     */
    protected static String addComma2Num(String num, boolean hasYuan) {
        boolean isNegativeNumber = false;
        if (num.startsWith("-")) {
            // The minus is removed first so the grouping counts digits only; it is put back
            // further down.
            num = num.replaceFirst("-", "");
            isNegativeNumber = true;
        }
        // Splits on a literal dot: numArr[0] holds the integer digits, and numArr[1], if present,
        // the decimals, which are appended unchanged.
        String[] numArr = num.split("\\.");
        String addedNum = "";
        // 逗号
        if (numArr[0].length() > 3) {
            // 取余的位数(先取余位数)
            int remainder = numArr[0].length() % 3;
            // The prefix goes in first so that the digit groups follow it.
            StringBuilder numStrBuilder = hasYuan ? new StringBuilder("¥") : new StringBuilder("");
            // 分隔的段
            int threeSegment = remainder > 0 ? numArr[0].length() / 3 + 1 : numArr[0].length() / 3;
            // Trace for "1234567.89": 7 integer digits give remainder 1 and 3 segments. i=0
            // appends "1", i=1 starts at 1 and appends ",234", and i=2 starts at 4 and appends
            // ",567", giving "1,234,567.89". With 6 digits the remainder is 0 and the first
            // segment takes three, so "123456" gives "123,456".
            for (int i = 0; i < threeSegment; i++) {
                if (i == 0) {
                    if (remainder > 0) {
                        numStrBuilder.append(numArr[0].substring(0, remainder));
                    } else {
                        numStrBuilder.append(numArr[0].substring(0, 3));
                    }
                } else {
                    int start = 0;
                    if (remainder > 0) {
                        //1.取余位数
                        start = remainder + (i - 1) * 3;
                    } else {
                        //2.取余位数 + 逗号位数
                        start = 3 + (i - 1) * 3;
                    }
                    // 加逗号
                    numStrBuilder.append(",");
                    // 分割文字
                    numStrBuilder.append(numArr[0].substring(start, start + 3));
                }
            }

            // Inserted at index 0, the minus lands before any ¥, as in "-¥1,234.50". The short
            // branch below puts it after the sign, as in "¥-12.50".
            if (isNegativeNumber) {
                // 插入负号
                numStrBuilder.insert(0, "-");
            }
            // 加小数
            if (numArr.length > 1) {
                addedNum = numStrBuilder.append(".").append(numArr[1]).toString();
            } else {
                addedNum = numStrBuilder.toString();
            }
        } else {
            // 返回 ¥1234.56
            if (isNegativeNumber) {
                num = "-" + num;
            }
            // Integer parts of three digits or fewer get no commas. An empty input also lands here
            // and returns "" or just the sign.
            addedNum = hasYuan ? "¥" + num : num;
        }
        return addedNum;
    }

    /**
     * 金额加千分符(支持两种人民币符号)
     *
     * @param useNorYuan 使用正常/中文人民币符号
     */
    protected static String addComma2Num(String num, boolean hasYuan, boolean useNorYuan) {
        boolean isNegativeNumber = false;
        if (num.startsWith("-")) {
            num = num.replaceFirst("-", "");
            isNegativeNumber = true;
        }
        String[] numArr = num.split("\\.");
        String addedNum = "";
        // 逗号
        if (numArr[0].length() > 3) {
            // 取余的位数(先取余位数)
            int remainder = numArr[0].length() % 3;
            // Groups the digits the same way as the two-argument version; only the choice of sign
            // and the place of the minus differ.
            StringBuilder numStrBuilder = null;
            if (hasYuan) {
                if (useNorYuan) {
                    numStrBuilder = new StringBuilder("¥");
                } else {
                    numStrBuilder = new StringBuilder("￥");
                }
            } else {
                numStrBuilder = new StringBuilder("");
            }
            // 分隔的段
            int threeSegment = remainder > 0 ? numArr[0].length() / 3 + 1 : numArr[0].length() / 3;
            for (int i = 0; i < threeSegment; i++) {
                if (i == 0) {
                    if (remainder > 0) {
                        numStrBuilder.append(numArr[0].substring(0, remainder));
                    } else {
                        numStrBuilder.append(numArr[0].substring(0, 3));
                    }
                } else {
                    int start = 0;
                    if (remainder > 0) {
                        //1.取余位数
                        start = remainder + (i - 1) * 3;
                    } else {
                        //2.取余位数 + 逗号位数
                        start = 3 + (i - 1) * 3;
                    }
                    // 加逗号
                    numStrBuilder.append(",");
                    // 分割文字
                    numStrBuilder.append(numArr[0].substring(start, start + 3));
                }
            }

            // Offset 1 skips the one-character sign, so a negative gives "¥-1,234.50".
            if (isNegativeNumber) {
                // 负号放在人民币符号之后
                numStrBuilder.insert(hasYuan ? 1 : 0, "-");
            }
            // 加小数
            if (numArr.length > 1) {
                addedNum = numStrBuilder.append(".").append(numArr[1]).toString();
            } else {
                addedNum = numStrBuilder.toString();
            }
        } else {
            // 返回 ¥1234.56
            if (isNegativeNumber) {
                num = "-" + num;
            }
            // In the short branch the minus also follows the sign: "-12.50" gives "￥-12.50" when
            // useNorYuan is false.
            if (useNorYuan) {
                addedNum = hasYuan ? "¥" + num : num;
            } else {
                addedNum = hasYuan ? "￥" + num : num;
            }
        }
        return addedNum;
    }


    //去掉人民币符号的千分符号
    public static String getCommaPriceWithoutSign(double price) {
        // Strips only the U+00A5 sign that getCommaPrice(double) adds: "¥1,234.50" → "1,234.50",
        // and "-¥1,234.50" → "-1,234.50".
        String commanStr = getCommaPrice(price);
        if (commanStr.startsWith("\u00a5")) {
            return commanStr.substring(1, commanStr.length());
        }
        if (commanStr.startsWith("-\u00a5")) {
            return "-" + commanStr.substring(2, commanStr.length());
        }
        return commanStr;
    }

    /**
     * Keeps only the last four characters, so "1234567890" gives "7890". Inputs of four or fewer
     * characters come back unchanged, and a null account throws.
     */
    public static String formatBankNo(String fullAccount) {
        if (fullAccount.length() > 4) {
            return fullAccount.substring(fullAccount.length() - 4);
        }
        return fullAccount;
    }

    /**
     * 时间戳区分格式
     *
     * @param date 传入时间
     * @return 时间戳格式
     */
    public static String getTimestampString(Date date) {
        String format;

        // Chinese patterns are used for any default language starting with "zh"; every other
        // language gets the English patterns.
        String language = Locale.getDefault().getLanguage();
        boolean isChinese = language.startsWith("zh");


        long inputTime = date.getTime();
        boolean today = isSameDay(inputTime);

        if (today) {
            // hh is the 12-hour clock and aa the AM/PM marker; the Chinese pattern puts the marker
            // first.
            format = "hh:mm aa";

            if (isChinese) {
                format = "aa hh:mm";
            }
        } else {
            boolean yesterday = isYesterday(inputTime);
            if (yesterday) {

                if (isChinese) {
                    format = "昨天aa hh:mm";
                } else {
                    // English yesterday returns early, with the word kept outside the pattern.
                    return "Yesterday " + new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(date);
                }
            } else {
                // Older dates show month and day with no year.
                if (isChinese) {
                    format = "M月d日aa hh:mm";
                } else {
                    format = "MMM dd hh:mm aa";
                }
            }
        }

        // The formatter locale matches the language chosen above, so AM/PM markers and month names
        // agree with the pattern.
        if (isChinese) {
            return new SimpleDateFormat(format, Locale.CHINESE).format(date);
        } else {
            return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
        }

    }


    private static boolean isSameDay(long inputTime) {
        TimeInfo today = TimeInfo.getTodayStartAndEndTime();
        // Both bounds are exclusive, so a time of exactly 00:00:00.000 today is not counted as
        // today. It also misses yesterday's range, so it gets the dated format.
        return inputTime > today.getStartTime() && inputTime < today.getEndTime();
    }

    private static boolean isYesterday(long inputTime) {
        TimeInfo today = TimeInfo.getYesterdayStartAndEndTime();
        return inputTime > today.getStartTime() && inputTime < today.getEndTime();
    }

    /**
     * Holds one day's first and last millisecond in the default time zone; the two factories build
     * a new instance on each call.
     */
    static class TimeInfo {
        private long startTime;
        private long endTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * 获取昨天的起始和结束时间
         *
         * @return 昨日起始时间和结束时间
         */
        public static TimeInfo getYesterdayStartAndEndTime() {

            //获取昨天的起始时间，00：00：00
            Calendar todayStart = Calendar.getInstance();
            //今天减去一天就是昨天
            todayStart.add(Calendar.DAY_OF_MONTH, -1);
            // The fields are set after moving back a day, giving yesterday's 00:00:00.000.
            todayStart.set(Calendar.HOUR_OF_DAY, 0);
            todayStart.set(Calendar.MINUTE, 0);
            todayStart.set(Calendar.SECOND, 0);
            todayStart.set(Calendar.MILLISECOND, 0);
            long yesterdayStart = todayStart.getTime().getTime();

            //获取昨天的结束时间，23：59：59
            Calendar todayEnd = Calendar.getInstance();
            //今天减去一天就是昨天
            todayEnd.add(Calendar.DAY_OF_MONTH, -1);
            // The end bound is the last millisecond of that day, 23:59:59.999.
            todayEnd.set(Calendar.HOUR_OF_DAY, 23);
            todayEnd.set(Calendar.MINUTE, 59);
            todayEnd.set(Calendar.SECOND, 59);
            todayEnd.set(Calendar.MILLISECOND, 999);
            long yesterdayEnd = todayEnd.getTime().getTime();

            TimeInfo timeInfo = new TimeInfo();
            timeInfo.setStartTime(yesterdayStart);
            timeInfo.setEndTime(yesterdayEnd);

            return timeInfo;
        }


        /**
         * 获取今天的起始和结束时间
         */
        public static TimeInfo getTodayStartAndEndTime() {

            //获取今天的起始时间，00：00：00
            Calendar todayStart = Calendar.getInstance();
            // Same steps without the day shift; each bound reads the clock through its own
            // Calendar.
            todayStart.set(Calendar.HOUR_OF_DAY, 0);
            todayStart.set(Calendar.MINUTE, 0);
            todayStart.set(Calendar.SECOND, 0);
            todayStart.set(Calendar.MILLISECOND, 0);
            long todayStartMill = todayStart.getTime().getTime();

            //获取今天的结束时间，23：59：59
            Calendar todayEnd = Calendar.getInstance();
            todayEnd.set(Calendar.HOUR_OF_DAY, 23);
            todayEnd.set(Calendar.MINUTE, 59);
            todayEnd.set(Calendar.SECOND, 59);
            todayEnd.set(Calendar.MILLISECOND, 999);
            long todayEndMill = todayEnd.getTime().getTime();

            TimeInfo timeInfo = new TimeInfo();
            timeInfo.setStartTime(todayStartMill);
            timeInfo.setEndTime(todayEndMill);

            return timeInfo;
        }
    }

}
