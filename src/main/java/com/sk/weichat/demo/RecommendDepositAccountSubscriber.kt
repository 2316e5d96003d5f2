/*
 * BaseSubscriber for a RecommendDepositAccount result, inheriting all of its handling.
 */
package com.sk.weichat.demo

import com.sk.weichat.net.entity.RecommendDepositAccount
import com.sk.weichat.net.subscirber.BaseSubscriber

class RecommendDepositAccountSubscriber : BaseSubscriber<RecommendDepositAccount>() {}
