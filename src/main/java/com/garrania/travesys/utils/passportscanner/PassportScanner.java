/*
 * Splits the text into non-blank upper-cased lines, picks the layout from the line count and
 * lengths, and cuts each field at fixed positions into a PassportData; the helpers turn raw slices
 * into text, enums and dates.
 */
package com.garrania.travesys.utils.passportscanner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Parses the machine readable zone text a scan returns ("SCAN_DATA"): passports (TD3, 2 x 44),
 * TD2 documents (2 x 36) and ID cards (TD1, 3 x 30). Throws IllegalArgumentException for text of
 * any other shape.
 */
public class PassportScanner {

    public static PassportData parseScanData(String mrz) {
        if (mrz == null) {
            throw new IllegalArgumentException("No MRZ text");
        }
        List<String> lines = new ArrayList<>();
        // Trimming first and splitting on newlines with surrounding whitespace drops blank lines,
        // indentation and \r, so CRLF text still gives exact lengths; spaces inside a line still
        // count toward its length.
        for (String line : mrz.trim().split("\\s*\\n\\s*")) {
            if (!line.isEmpty()) {
                lines.add(line.trim().toUpperCase());
            }
        }
        PassportData data = new PassportData();
        // Two equal lines of 44 or 36 share every field position on the second line; only the end
        // of optional data differs, 42 or 35.
        if (lines.size() == 2 && (lines.get(0).length() == 44 || lines.get(0).length() == 36)
                && lines.get(1).length() == lines.get(0).length()) {
            String l1 = lines.get(0), l2 = lines.get(1);
            data.documentCode = documentCode(l1.substring(0, 2));
            data.issuingCountry = clean(l1.substring(2, 5));
            names(data, l1.substring(5));
            data.documentNumber = clean(l2.substring(0, 9));
            data.nationality = clean(l2.substring(10, 13));
            data.dateOfBirth = date(l2.substring(13, 19), true);
            data.sex = sex(l2.charAt(20));
            data.expirationDate = date(l2.substring(21, 27), false);
            data.optionalData = clean(l2.substring(28, l1.length() == 44 ? 42 : 35));
        } else if (lines.size() == 3 && lines.get(0).length() == 30 && lines.get(1).length() == 30
                && lines.get(2).length() == 30) {
            String l1 = lines.get(0), l2 = lines.get(1), l3 = lines.get(2);
            data.documentCode = documentCode(l1.substring(0, 2));
            data.issuingCountry = clean(l1.substring(2, 5));
            data.documentNumber = clean(l1.substring(5, 14));
            data.optionalData = clean(l1.substring(15, 30));
            data.dateOfBirth = date(l2.substring(0, 6), true);
            data.sex = sex(l2.charAt(7));
            data.expirationDate = date(l2.substring(8, 14), false);
            data.nationality = clean(l2.substring(15, 18));
            names(data, l3);
        } else {
            throw new IllegalArgumentException("Not a TD1, TD2 or TD3 machine readable zone");
        }
        return data;
    }

    /**
     * Filler '<' becomes space, the ends are trimmed and runs collapse, so 'AB<CD<<<' gives 'AB
     * CD' and an all-filler slice gives ''.
     */
    private static String clean(String field) {
        return field.replace('<', ' ').trim().replaceAll(" +", " ");
    }

    private static void names(PassportData data, String field) {
        // The first double filler separates surname from given names: 'AB<CD<<EF<GH<<<' gives 'AB
        // CD' and 'EF GH'; with none, the whole field is the surname and given names are ''.
        int split = field.indexOf("<<");
        data.surname = clean(split < 0 ? field : field.substring(0, split));
        data.givenNames = split < 0 ? "" : clean(field.substring(split + 2));
    }

    private static PassportData.DocumentCode documentCode(String code) {
        // Only the first letter decides; the second code character is ignored.
        switch (code.charAt(0)) {
            case 'P': return PassportData.DocumentCode.Passport;
            case 'I': return PassportData.DocumentCode.TypeI;
            case 'A': return PassportData.DocumentCode.TypeA;
            case 'C': return PassportData.DocumentCode.TypeC;
            case 'V': return PassportData.DocumentCode.Visa;
            default: return PassportData.DocumentCode.Unknown;
        }
    }

    private static PassportData.Sex sex(char c) {
        // Any character other than M or F, filler included, maps to Unspecified.
        return c == 'M' ? PassportData.Sex.Male : c == 'F' ? PassportData.Sex.Female : PassportData.Sex.Unspecified;
    }

    /** YYMMDD; a birth year after this year belongs to the last century, expiry years to this one. */
    private static PassportData.MrzDate date(String yymmdd, boolean birth) {
        try {
            int yy = Integer.parseInt(yymmdd.substring(0, 2));
            int month = Integer.parseInt(yymmdd.substring(2, 4));
            int day = Integer.parseInt(yymmdd.substring(4, 6));
            // With the current year's last two digits at 30, a birth '85' gives 1900 + 85 and an
            // expiry '85' gives 2000 + 85; non-digit slices end as IllegalArgumentException.
            int thisYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
            int century = birth && yy > thisYear ? 1900 : 2000;
            return new PassportData.MrzDate(century + yy, month, day);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Bad MRZ date " + yymmdd, e);
        }
    }
}
