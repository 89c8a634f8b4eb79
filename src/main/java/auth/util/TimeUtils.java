/*
 * Date helpers: parse yyyy-MM-dd text in the default time zone, and move a date by an amount of
 * one Calendar field.
 */
package auth.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils
{
	/**
	 * 解析yyyy-MM-dd格式的日期
	 */
	public static Date parseDate(String date)
	{
		try
		{
			// A new formatter per call; parse reads from the start and ignores any text after a
			// valid date.
			return new SimpleDateFormat("yyyy-MM-dd").parse(date);
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * 将日期的某个Calendar字段移动amount
	 */
	public static Date shiftDate(Date date, int field, int amount)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		return calendar.getTime();
	}
}
