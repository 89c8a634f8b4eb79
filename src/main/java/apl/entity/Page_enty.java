/*
 * Paging input: a page number starting at 1 and the rows on each page.
 */
package apl.entity;

public class Page_enty
{
	private int page; // 页码，从1开始
	private int rows; // 每页行数

	public int getPage()
	{
		return page;
	}

	public void setPage(int page)
	{
		this.page = page;
	}

	public int getRows()
	{
		return rows;
	}

	public void setRows(int rows)
	{
		this.rows = rows;
	}
}
