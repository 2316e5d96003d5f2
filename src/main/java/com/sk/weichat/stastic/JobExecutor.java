package com.sk.weichat.stastic;

import java.util.concurrent.Executor;

/**
 * 描述:统计自定义类
 */
public interface JobExecutor extends Executor {
}
