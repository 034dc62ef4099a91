package com.ixvera.xiaoguolove.baidu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The screens accept a number only when the answer is "该身份证有效"; any fault answers its reason. */
public class IDCardUtilTest {

    @Test
    public void validNumbersAreNamedValidAndFaultsGiveTheirReason() throws Exception {
        assertEquals("该身份证有效", IDCardUtil.iDCardValidate("11010519491231002x"));
        assertEquals("该身份证有效", IDCardUtil.iDCardValidate("110105491231002"));
        assertEquals("身份证无效，不是合法的身份证号码", IDCardUtil.iDCardValidate("110105194912310021"));
        assertEquals("身份证生日无效。", IDCardUtil.iDCardValidate("11010520991231002X"));
    }
}
