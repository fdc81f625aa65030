package cn.veltezo.data.executor;

/**
 * 任务执行器。
 */
public class JobExecutor {
}
