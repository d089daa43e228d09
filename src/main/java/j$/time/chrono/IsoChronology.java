/*
 * Turns a map of parsed ChronoField values into an ISO LocalDate and tests proleptic years for
 * leap years. resolveDate takes EPOCH_DAY outright, otherwise folds PROLEPTIC_MONTH and
 * YEAR_OF_ERA/ERA into YEAR and MONTH_OF_YEAR, then tries field combinations in a fixed order:
 * year-month-day, month with aligned week, day of year, then aligned week of year. The
 * ResolverStyle decides whether values are range-checked, clamped, rolled over or rejected when
 * the result leaves the requested month or year. Fields used are removed from the map, and null is
 * returned when no combination is complete.
 */
package j$.time.chrono;

import j$.time.DateTimeException;
import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.Month;
import j$.time.format.ResolverStyle;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda0;

import java.io.Serializable;
import java.util.HashMap;

public final class IsoChronology extends AbstractChronology implements Serializable {
    /**
     * Sole instance; the private constructor allows no other.
     */
    public static final IsoChronology INSTANCE = new IsoChronology();

    private IsoChronology() {
    }

    public final LocalDate resolveDate(HashMap hashMap, ResolverStyle resolverStyle) {
        LocalDate of;
        int checkValidIntValue;
        LocalDate of2;
        ChronoField chronoField = ChronoField.EPOCH_DAY;
        // EPOCH_DAY takes priority over every other field and is used without a range check in any
        // style; the remaining fields stay in the map.
        if (hashMap.containsKey(chronoField)) {
            return LocalDate.ofEpochDay(((Long) hashMap.remove(chronoField)).longValue());
        }
        ChronoField chronoField2 = ChronoField.PROLEPTIC_MONTH;
        Long l = (Long) hashMap.remove(chronoField2);
        if (l != null) {
            // Outside LENIENT, checkValidValue throws DateTimeException for a value outside the
            // field's range.
            if (resolverStyle != ResolverStyle.LENIENT) {
                chronoField2.checkValidValue(l.longValue());
            }
            // Proleptic months count from January of year 0: -1 gives month 12 of year -1, and 25
            // gives month 2 of year 2.
            AbstractChronology.addFieldValue(hashMap, ChronoField.MONTH_OF_YEAR, Math.floorMod(l.longValue(), 12L) + 1);
            AbstractChronology.addFieldValue(hashMap, ChronoField.YEAR, Math.floorDiv(l.longValue(), 12L));
        }
        ChronoField chronoField3 = ChronoField.YEAR_OF_ERA;
        Long l2 = (Long) hashMap.remove(chronoField3);
        if (l2 != null) {
            if (resolverStyle != ResolverStyle.LENIENT) {
                chronoField3.checkValidValue(l2.longValue());
            }
            Long l3 = (Long) hashMap.remove(ChronoField.ERA);
            // Without ERA the era is inferred from an existing YEAR: year of era 5 stays 5 unless
            // YEAR is zero or less, in which case it becomes 1 - 5 = -4.
            if (l3 == null) {
                ChronoField chronoField4 = ChronoField.YEAR;
                Long l4 = (Long) hashMap.get(chronoField4);
                if (resolverStyle == ResolverStyle.STRICT) {
                    if (l4 == null) {
                        // STRICT does not assume an era, so the year of era is put back in the map
                        // and no YEAR is derived from it.
                        hashMap.put(chronoField3, l2);
                    } else {
                        long longValue = l2.longValue();
                        if (l4.longValue() <= 0) {
                            longValue = Math.subtractExact(1L, longValue);
                        }
                        AbstractChronology.addFieldValue(hashMap, chronoField4, longValue);
                    }
                } else if (l4 == null || l4.longValue() > 0) {
                    // SMART and LENIENT treat a missing YEAR as the current era.
                    AbstractChronology.addFieldValue(hashMap, chronoField4, l2.longValue());
                } else {
                    AbstractChronology.addFieldValue(hashMap, chronoField4, Math.subtractExact(1L, l2.longValue()));
                }
            } else if (l3.longValue() == 1) {
                // Era 1 keeps the year as given, era 0 maps year of era 5 to 1 - 5 = -4, and any
                // other era value throws.
                AbstractChronology.addFieldValue(hashMap, ChronoField.YEAR, l2.longValue());
            } else {
                if (l3.longValue() != 0) {
                    throw new DateTimeException("Invalid value for era: " + l3);
                }
                AbstractChronology.addFieldValue(hashMap, ChronoField.YEAR, Math.subtractExact(1L, l2.longValue()));
            }
        } else {
            ChronoField chronoField5 = ChronoField.ERA;
            if (hashMap.containsKey(chronoField5)) {
                // ERA alone is only range-checked and left in the map.
                chronoField5.checkValidValue(((Long) hashMap.get(chronoField5)).longValue());
            }
        }
        ChronoField chronoField6 = ChronoField.YEAR;
        if (hashMap.containsKey(chronoField6)) {
            ChronoField chronoField7 = ChronoField.MONTH_OF_YEAR;
            if (hashMap.containsKey(chronoField7)) {
                ChronoField chronoField8 = ChronoField.DAY_OF_MONTH;
                if (hashMap.containsKey(chronoField8)) {
                    // YEAR is range-checked here even under LENIENT, because LocalDate.of needs a
                    // valid int year.
                    int checkValidIntValue2 = chronoField6.checkValidIntValue(((Long) hashMap.remove(chronoField6)).longValue());
                    if (resolverStyle == ResolverStyle.LENIENT) {
                        // LENIENT counts month and day offsets from January 1, so values roll
                        // over: month 13 day 1 of 2020 gives 2021-01-01, and day 0 of March 2020
                        // gives 2020-02-29.
                        return LocalDate.of(checkValidIntValue2, 1, 1).plusMonths(Math.subtractExact(((Long) hashMap.remove(chronoField7)).longValue(), 1L)).plusDays(Math.subtractExact(((Long) hashMap.remove(chronoField8)).longValue(), 1L));
                    }
                    int checkValidIntValue3 = chronoField7.checkValidIntValue(((Long) hashMap.remove(chronoField7)).longValue());
                    int checkValidIntValue4 = chronoField8.checkValidIntValue(((Long) hashMap.remove(chronoField8)).longValue());
                    if (resolverStyle == ResolverStyle.SMART) {
                        // Clamp the day to the last day of short months
                        if (checkValidIntValue3 == 4 || checkValidIntValue3 == 6 || checkValidIntValue3 == 9 || checkValidIntValue3 == 11) {
                            checkValidIntValue4 = Math.min(checkValidIntValue4, 30);
                        } else if (checkValidIntValue3 == 2) {
                            // SMART turns February 30 into 29 in a leap year and 28 otherwise;
                            // STRICT skips the clamp.
                            checkValidIntValue4 = Math.min(checkValidIntValue4, Month.FEBRUARY.length(isLeapYear(checkValidIntValue2)));
                        }
                    }
                    // Under STRICT an impossible day such as April 31 reaches LocalDate.of
                    // unclamped and throws there.
                    return LocalDate.of(checkValidIntValue2, checkValidIntValue3, checkValidIntValue4);
                }
                ChronoField chronoField9 = ChronoField.ALIGNED_WEEK_OF_MONTH;
                if (hashMap.containsKey(chronoField9)) {
                    ChronoField chronoField10 = ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH;
                    if (hashMap.containsKey(chronoField10)) {
                        // Aligned week w and aligned day d fall (w - 1) * 7 + (d - 1) days after
                        // the 1st of the month.
                        int checkValidIntValue5 = chronoField6.range().checkValidIntValue(chronoField6, ((Long) hashMap.remove(chronoField6)).longValue());
                        if (resolverStyle == ResolverStyle.LENIENT) {
                            LocalDate of3 = LocalDate.of(checkValidIntValue5, 1, 1);
                            long subtractExact = Math.subtractExact(((Long) hashMap.remove(chronoField7)).longValue(), 1L);
                            long subtractExact2 = Math.subtractExact(((Long) hashMap.remove(chronoField9)).longValue(), 1L);
                            return of3.plus(subtractExact, ChronoUnit.MONTHS).plus(subtractExact2, ChronoUnit.WEEKS).plus(Math.subtractExact(((Long) hashMap.remove(chronoField10)).longValue(), 1L), ChronoUnit.DAYS);
                        }
                        int checkValidIntValue6 = chronoField7.range().checkValidIntValue(chronoField7, ((Long) hashMap.remove(chronoField7)).longValue());
                        int checkValidIntValue7 = chronoField9.range().checkValidIntValue(chronoField9, ((Long) hashMap.remove(chronoField9)).longValue());
                        int checkValidIntValue8 = chronoField10.range().checkValidIntValue(chronoField10, ((Long) hashMap.remove(chronoField10)).longValue());
                        // Week 5 day 3 of April is 28 + 2 = 30 days after April 1, which is May 1;
                        // SMART returns it, STRICT throws below.
                        of2 = LocalDate.of(checkValidIntValue5, checkValidIntValue6, 1).plus(((checkValidIntValue7 - 1) * 7) + (checkValidIntValue8 - 1), ChronoUnit.DAYS);
                        if (resolverStyle == ResolverStyle.STRICT && of2.get(chronoField7) != checkValidIntValue6) {
                            throw new DateTimeException("Strict mode rejected resolved date as it is in a different month");
                        }
                        return of2;
                    } else {
                        ChronoField chronoField11 = ChronoField.DAY_OF_WEEK;
                        if (hashMap.containsKey(chronoField11)) {
                            int checkValidIntValue9 = chronoField6.range().checkValidIntValue(chronoField6, ((Long) hashMap.remove(chronoField6)).longValue());
                            if (resolverStyle == ResolverStyle.LENIENT) {
                                // LENIENT hands zero-based month, week and day-of-week offsets
                                // from January 1 to resolveAligned.
                                return (LocalDate) AbstractChronology.resolveAligned(LocalDate.of(checkValidIntValue9, 1, 1), Math.subtractExact(((Long) hashMap.remove(chronoField7)).longValue(), 1L), Math.subtractExact(((Long) hashMap.remove(chronoField9)).longValue(), 1L), Math.subtractExact(((Long) hashMap.remove(chronoField11)).longValue(), 1L));
                            }
                            int checkValidIntValue10 = chronoField7.range().checkValidIntValue(chronoField7, ((Long) hashMap.remove(chronoField7)).longValue());
                            int checkValidIntValue11 = chronoField9.range().checkValidIntValue(chronoField9, ((Long) hashMap.remove(chronoField9)).longValue());
                            int checkValidIntValue12 = chronoField11.range().checkValidIntValue(chronoField11, ((Long) hashMap.remove(chronoField11)).longValue());
                            // DayOfWeek.of checks again that the value is 1 to 7 before it is used
                            // for the adjustment applied to the start of the aligned week.
                            of2 = LocalDate.of(checkValidIntValue9, checkValidIntValue10, 1).plus((checkValidIntValue11 - 1) * 7, ChronoUnit.DAYS).with(new TemporalQueries$$ExternalSyntheticLambda0(DayOfWeek.of(checkValidIntValue12).getValue()));
                            if (resolverStyle == ResolverStyle.STRICT && of2.get(chronoField7) != checkValidIntValue10) {
                                throw new DateTimeException("Strict mode rejected resolved date as it is in a different month");
                            }
                            return of2;
                        }
                    }
                }
            }
            // Reached when the month-based combinations are incomplete; any MONTH_OF_YEAR still
            // present stays in the map, because DAY_OF_YEAR needs only YEAR.
            ChronoField chronoField12 = ChronoField.DAY_OF_YEAR;
            if (hashMap.containsKey(chronoField12)) {
                int checkValidIntValue13 = chronoField6.range().checkValidIntValue(chronoField6, ((Long) hashMap.remove(chronoField6)).longValue());
                if (resolverStyle == ResolverStyle.LENIENT) {
                    // LENIENT adds days to January 1, so day 366 of 2021 gives 2022-01-01.
                    return LocalDate.ofYearDay(checkValidIntValue13, 1).plus(Math.subtractExact(((Long) hashMap.remove(chronoField12)).longValue(), 1L), ChronoUnit.DAYS);
                }
                // Otherwise the day is checked against 1 to 366, and ofYearDay throws for day 366
                // of a non-leap year.
                return LocalDate.ofYearDay(checkValidIntValue13, chronoField12.range().checkValidIntValue(chronoField12, ((Long) hashMap.remove(chronoField12)).longValue()));
            }
            ChronoField chronoField13 = ChronoField.ALIGNED_WEEK_OF_YEAR;
            if (!hashMap.containsKey(chronoField13)) {
                // YEAR with no day-of-year or week-of-year field cannot be resolved, so YEAR stays
                // in the map and null is returned.
                return null;
            }
            ChronoField chronoField14 = ChronoField.ALIGNED_DAY_OF_WEEK_IN_YEAR;
            if (hashMap.containsKey(chronoField14)) {
                int checkValidIntValue14 = chronoField6.range().checkValidIntValue(chronoField6, ((Long) hashMap.remove(chronoField6)).longValue());
                if (resolverStyle == ResolverStyle.LENIENT) {
                    return LocalDate.ofYearDay(checkValidIntValue14, 1).plus(Math.subtractExact(((Long) hashMap.remove(chronoField13)).longValue(), 1L), ChronoUnit.WEEKS).plus(Math.subtractExact(((Long) hashMap.remove(chronoField14)).longValue(), 1L), ChronoUnit.DAYS);
                }
                int checkValidIntValue15 = chronoField13.range().checkValidIntValue(chronoField13, ((Long) hashMap.remove(chronoField13)).longValue());
                int checkValidIntValue16 = chronoField14.range().checkValidIntValue(chronoField14, ((Long) hashMap.remove(chronoField14)).longValue());
                // Week 53 day 2 of 2021 is 52 * 7 + 1 = 365 days after January 1, giving
                // 2022-01-01; SMART accepts it, STRICT throws.
                of2 = LocalDate.ofYearDay(checkValidIntValue14, 1).plus(((checkValidIntValue15 - 1) * 7) + (checkValidIntValue16 - 1), ChronoUnit.DAYS);
                if (resolverStyle == ResolverStyle.STRICT && of2.get(chronoField6) != checkValidIntValue14) {
                    throw new DateTimeException("Strict mode rejected resolved date as it is in a different year");
                }
            } else {
                ChronoField chronoField15 = ChronoField.DAY_OF_WEEK;
                if (!hashMap.containsKey(chronoField15)) {
                    // A week of year without a day field leaves YEAR and ALIGNED_WEEK_OF_YEAR in
                    // the map and returns null.
                    return null;
                }
                int checkValidIntValue17 = chronoField6.range().checkValidIntValue(chronoField6, ((Long) hashMap.remove(chronoField6)).longValue());
                if (resolverStyle == ResolverStyle.LENIENT) {
                    LocalDate ofYearDay = LocalDate.ofYearDay(checkValidIntValue17, 1);
                    long subtractExact3 = Math.subtractExact(((Long) hashMap.remove(chronoField13)).longValue(), 1L);
                    long subtractExact4 = Math.subtractExact(((Long) hashMap.remove(chronoField15)).longValue(), 1L);
                    // The month offset is 0 because weeks here are counted from January 1.
                    return (LocalDate) AbstractChronology.resolveAligned(ofYearDay, 0L, subtractExact3, subtractExact4);
                } else {
                    int checkValidIntValue18 = chronoField13.range().checkValidIntValue(chronoField13, ((Long) hashMap.remove(chronoField13)).longValue());
                    checkValidIntValue = chronoField15.range().checkValidIntValue(chronoField15, ((Long) hashMap.remove(chronoField15)).longValue());
                    of = LocalDate.ofYearDay(checkValidIntValue17, 1).plus((checkValidIntValue18 - 1) * 7, ChronoUnit.DAYS).with(new TemporalQueries$$ExternalSyntheticLambda0(DayOfWeek.of(checkValidIntValue).getValue()));
                    // SMART returns the adjusted date even if it has moved into another year.
                    if (resolverStyle != ResolverStyle.STRICT || of.get(chronoField6) == checkValidIntValue17) {
                        return of;
                    }
                    throw new DateTimeException("Strict mode rejected resolved date as it is in a different year");
                }
            }
            // Reached only from the aligned-day-of-year branch, which assigns of2.
            return of2;
        }
        // No YEAR is present after the era and proleptic-month conversions, so no date can be
        // built.
        return null;
    }

    /**
     * Gregorian rule on the proleptic year: divisible by 4, and not by 100 unless also by 400; (j
     * & 3) == 0 also tests divisibility by 4 for negative years, so 2000 and -4 are leap years and
     * 1900 is not.
     */
    public final boolean isLeapYear(long j) {
        if ((j & 3) == 0) {
            if (!(j % 100 == 0) || j % 400 == 0) {
                return true;
            }
        }
        return false;
    }
}
