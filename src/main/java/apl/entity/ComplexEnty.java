package apl.entity;

/**
 * 由请求中JSON参数构造的实体的基类
 */
public class ComplexEnty
{
}
