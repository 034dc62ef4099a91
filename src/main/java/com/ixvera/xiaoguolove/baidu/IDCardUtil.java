package com.ixvera.xiaoguolove.baidu;

import com.ixvera.base.utils.IDCard;

import java.text.ParseException;

/**
 * Checks a mainland identity-card number locally: "该身份证有效" for a valid one, otherwise what is
 * wrong with it.
 */
public class IDCardUtil {
    public static final String VALID = "该身份证有效";

    public static String iDCardValidate(String id) throws ParseException {
        String error = IDCard.IDCardValidate(id);
        return error.isEmpty() ? VALID : error;
    }
}
