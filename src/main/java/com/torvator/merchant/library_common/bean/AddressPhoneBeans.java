package com.torvator.merchant.library_common.bean;

import java.io.Serializable;

/**
 * 通讯录里的一个联系人，由 ChainExecuteRequest 在请求链中传递（尚无代码读取其字段）。
 */
public class AddressPhoneBeans implements Serializable {
}
