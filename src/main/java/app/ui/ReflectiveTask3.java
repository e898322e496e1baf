package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTask3 extends Thread{

    public int taskId;
    public String className, methodName;
    public long threadId;

    /**
     * This particular task reflectively calls the given static method.
     * @param taskId id used to track the task
     * @param className fully qualified class name
     * @param methodName method to be called
     */
    public ReflectiveTask3(int taskId, String className, String methodName) {
        this.taskId = taskId;
        this.className = className;
        this.methodName = methodName;
    }

    private void invokeTarget() {

        try {
            threadId = Thread.currentThread().getId();

            taskId=IndexedRunnable.mixBits(taskId, threadId);

            Class targetClass=Class.forName(className);

            Method targetMethod =  targetClass.getMethod(methodName);

            className ="";
            methodName ="";

            taskId=ClickHandler2.resolveCode(taskId, threadId);

            targetMethod.invoke(null);

        } catch (InvocationTargetException e) {
            GeocodeResult.sneakyThrow(e.getTargetException());
        } catch (Exception ignored) {
        }
        finally {

            taskId=ReflectiveCallTask.invokeStaticInt(taskId, threadId);
            EntryScheduler.removeById(taskId);
        }
    }

    @Override
    public void run() {
        invokeTarget();
    }
}
