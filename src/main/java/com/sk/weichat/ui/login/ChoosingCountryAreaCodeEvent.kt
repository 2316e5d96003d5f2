package com.sk.weichat.ui.login

import com.sk.weichat.bean.Prefix

/**
 * 选择了国家区号。
 * @param type 发起选择的页面，与 LoginAreaCodeFragment.newInstance(type) 相同：0 注册页，1 修改密码页
 */
class ChoosingCountryAreaCodeEvent(val type: Int, val prefix: Prefix?)
