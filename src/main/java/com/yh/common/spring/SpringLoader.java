/*
 * Builds one shared Spring context from applicationContext.xml on the first lookup, then reuses it
 * for every later lookup.
 */
package com.yh.common.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Spring容器加载类：首次调用时从classpath加载applicationContext.xml，按ID返回Bean
 */
public class SpringLoader {

    private static ApplicationContext context = null;

    /**
     * The lock keeps two concurrent first calls from building two contexts. getBean throws if no
     * bean has the given ID.
     */
    public static synchronized Object getBeanById(String id) {
        if(context == null) {
            context = new ClassPathXmlApplicationContext("applicationContext.xml");
        }
        return context.getBean(id);
    }

}
